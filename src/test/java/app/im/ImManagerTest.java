/*
 * Runs two IM sessions against one server inside a single Robolectric process: the app's user
 * through ImManager, and an agent through a second TIMManager created for each test. Setup signs
 * both in, and the agent's listener gathers every message batch it receives. One test has the
 * agent send a shop-tagged text. It follows that text through the app's c2c dispatch route, the
 * unread count and the session list, until the chat repository marks it read. The other test sends
 * from the user's side and checks what reached the agent's inbox.
 */
package app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.brirotra.chat.model.ChatLiveShopInfoModel;
import com.brirotra.chat.model.MessageInfo;
import com.brirotra.chat.model.SessionInfoModel;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMValueCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.repository.ChatRepository;
import app.core.AppGlobals;
import app.chat.repository.ConversationListLoader;
import app.events.ARouterHelper;
import kotlin.Unit;

/**
 * Two users of the IM stand-in talk through the app's IM manager: the app's user and a customer
 * service agent signed in on a second session of the same in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImManagerTest {
    /**
     * Static so it outlives JUnit's new instance per test; each setup bumps it, so every test
     * talks between user and agent ids that no earlier test in the run used.
     */
    private static int run;
    private String user;
    private String agent;
    private TIMManager agentSession;
    private final List<TIMMessage> agentInbox = new ArrayList<>();

    @Before
    public void signIn() {
        run++;
        user = "user" + run;
        agent = "agent" + run;
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setAppContext(app);
        ImManager.INSTANCE.init2(app, 1400000000, true, android.R.drawable.ic_dialog_info, Activity.class);
        ImManager.INSTANCE.login(user, "sig", null, null);
        agentSession = new TIMManager();
        agentSession.init(app, new TIMSdkConfig(1400000000));
        // Every batch the agent receives is appended here; the reply test reads it to see what
        // arrived.
        agentSession.addMessageListener(msgs -> agentInbox.addAll(msgs));
        agentSession.login(agent, "sig", NO_RESULT);
    }

    /**
     * Shared by the agent's login; any error fails the test at once, so a failed sign-in shows up
     * in setup and not later as a missing message.
     */
    private static final TIMCallBack NO_RESULT = new TIMCallBack() {
        @Override
        public void onError(int code, String desc) {
            throw new AssertionError(desc);
        }

        @Override
        public void onSuccess() {
        }
    };

    /**
     * Both directions use this helper, so the agent's message and the user's reply are built the
     * same way, tagged with a shop group id.
     */
    private static MessageInfo text(String text, String groupId) {
        ChatLiveShopInfoModel shop = new ChatLiveShopInfoModel();
        shop.setGroupId(groupId);
        return MessageBuilder.INSTANCE.createShopMessageWithExtra(text, shop);
    }

    private void agentSends(String text) {
        // Sends the underlying TIMMessage of an app-built message from the agent's session to its
        // C2C conversation with the user; any send error fails the test.
        agentSession.getConversation(TIMConversationType.C2C, user).sendMessage(text(text, "g1").getTimMessage(),
                new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage message) {
                    }
                });
    }

    @Test
    public void agentMessageReachesTheAppAndCountsUnreadUntilRead() {
        List<MessageInfo> dispatched = new ArrayList<>();
        // Subscribed before the agent sends, so the dispatch event for the incoming message is
        // caught; each event's data is cast to MessageInfo.
        ARouterHelper.instance.path("/tuiKit/_dispatch_c2c_message").observe(event -> {
            dispatched.add((MessageInfo) event.getData());
            return Unit.INSTANCE;
        });

        agentSends("hello");
        // Runs the work posted to the main looper, so listener callbacks and the dispatch event
        // are delivered before the assertions below.
        ShadowLooper.idleMainLooper();

        assertEquals(1, dispatched.size());
        // The sent text is read back through getExtra on the dispatched message.
        assertEquals("hello", dispatched.get(0).getExtra());
        assertEquals(1L, ImManager.INSTANCE.getUnreadCount(Collections.singletonList(agent), false));
        List<SessionInfoModel> sessions = new ConversationListLoader().loadSessions();
        assertEquals(agent, sessions.get(0).getPeer());
        assertEquals(1L, sessions.get(0).getUnRead());

        ChatRepository chat = new ChatRepository();
        chat.setPeer(agent);
        // Marking read with a null callback brings the agent conversation's unread count back to
        // zero.
        chat.markRead(null);
        assertEquals(0L, ImManager.INSTANCE.getUnreadCount(Collections.singletonList(agent), false));
    }

    @Test
    public void userReplyReachesTheAgentAndIsMarkedSent() {
        ChatRepository chat = new ChatRepository();
        chat.setPeer(agent);
        MessageInfo reply = text("hi there", "g1");
        // The assertions follow directly with no looper idling, so the send's outcome is already
        // visible when this call returns.
        chat.sendMessage2(reply, true, null, null);

        assertEquals(2, reply.getStatus());
        assertEquals(1, agentInbox.size());
        // Matching message ids show that the agent got the same message the user sent, with the
        // user as sender.
        assertEquals(reply.getMsgId(), agentInbox.get(0).getMsgId());
        assertEquals(user, agentInbox.get(0).getSender());
        assertTrue(reply.isSelf());
    }
}
