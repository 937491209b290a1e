/*
 * Checks how server-stored chat records, each holding a JSON string in msgBody, become chat rows
 * and list summaries. Setup logs in as "me" so that records whose From_Account is "me" are
 * recognised as the user's own. The tests cover a text element, a custom element whose Data is
 * itself JSON encoded, an element kind with no row of its own, and a record that is not valid JSON
 * at all.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.brirotra.chat.model.ChatModel;
import com.tortetix.api.model.service.ChatRecordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.core.AppGlobals;

/** The chat history the server keeps, turned into chat rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageBuilderTest {

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setAppContext(app);
        ImManager.INSTANCE.init2(app, 1400000000, true, android.R.drawable.ic_dialog_info, Activity.class);
        ImManager.INSTANCE.login("me", "sig", null, null);
    }

    private static ChatRecordModel record(String body) {
        ChatRecordModel record = new ChatRecordModel();
        record.setMsgBody(body);
        return record;
    }

    @Test
    public void ownTextGoesRightAndAnOrderCardCarriesItsOrder() {
        // The second record's Data is JSON inside a JSON string, hence the double escaping; its
        // inner MsgType "1" with a goodsTitle is what the test expects to turn into an order card.
        List<ChatModel> rows = MessageBuilder.INSTANCE.convertRecords(Arrays.asList(
                record("{\"From_Account\":\"me\",\"MsgTime\":100,\"MsgBody\":[{\"MsgType\":\"TIMTextElem\",\"MsgContent\":{\"Text\":\"hi\"}}]}"),
                record("{\"From_Account\":\"agent\",\"MsgTime\":200,\"MsgBody\":[{\"MsgType\":\"TIMCustomElem\","
                        + "\"MsgContent\":{\"Data\":\"{\\\"MsgType\\\":\\\"1\\\",\\\"MsgContent\\\":{\\\"goodsTitle\\\":\\\"Ring\\\"}}\"}}]}")));

        // The expected layout types are 1 for the user's own text row and 128 for the order card
        // row.
        assertEquals(1, rows.get(0).getLayoutType());
        assertTrue(rows.get(0).isSelf());
        assertEquals("hi", rows.get(0).getContent());
        assertEquals(128, rows.get(1).getLayoutType());
        assertEquals("Ring", rows.get(1).getOrder().getGoodsTitle());
    }

    @Test
    public void summaryNamesOrderCardsAndUnsupportedKinds() {
        // A custom element whose inner MsgType is "1" summarises as [Order]; a location element
        // gets the unsupported text instead.
        assertEquals("[Order]", MessageBuilder.INSTANCE.getMessageSummary(MessageBuilder.INSTANCE.parseMessageBody(
                "{\"MsgBody\":[{\"MsgType\":\"TIMCustomElem\",\"MsgContent\":{\"Data\":\"{\\\"MsgType\\\":\\\"1\\\"}\"}}]}")));
        assertEquals("[Message type not supported]", MessageBuilder.INSTANCE.getMessageSummary(
                MessageBuilder.INSTANCE.parseMessageBody("{\"MsgBody\":[{\"MsgType\":\"TIMLocationElem\"}]}")));
    }

    /** A record the server stored broken is shown as an unsupported row instead of failing the page. */
    @Test
    public void brokenRecordBecomesAnUnsupportedRow() {
        // parseMessageBody gives null for unparsable JSON, yet convertRecords still yields one row
        // for that record rather than dropping it or throwing.
        assertNull(MessageBuilder.INSTANCE.parseMessageBody("{broken"));
        List<ChatModel> rows = MessageBuilder.INSTANCE.convertRecords(Arrays.asList(record("{broken")));
        assertEquals("[Message type not supported]", rows.get(0).getContent());
    }
}
