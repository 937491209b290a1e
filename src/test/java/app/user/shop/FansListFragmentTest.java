/*
 * Signs in, opens user 1001's homepage with UserHomepageTest's helpers and taps its following
 * count. It builds UserAttentionActivity from the Intent that tap started. It then waits until the
 * activity's first fragment is ready and has data, and checks the one followed user's fields and
 * the count shown in the tab title.
 */
package app.user.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.constants.R;

import com.tortetix.user.design.ui.activity.UserAttentionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import user.databinding.UserFragUserHomePageBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class FansListFragmentTest {

    /** The own homepage's following count opens the attention screen: the server's list, and its count in the tab's title. */
    @Test
    public void listsWhomTheUserFollows() throws Exception {
        UserHomepageTest.signIn("13800000001", "12345678");
        UserHomepageFragment home = UserHomepageTest.open("1001");
        UserFragUserHomePageBindingImpl header = (UserFragUserHomePageBindingImpl) home.getDataBinding();
        header.attentionCountView.performClick();
        // The attention screen is not launched by Robolectric; its Intent is taken from the
        // recorded starts and built by hand below.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserAttentionActivity activity = Robolectric.buildActivity(UserAttentionActivity.class, intent).setup().get();
        // A one-element array lets the lambda below store the fragment it finds, since captured
        // locals must be effectively final.
        FansListFragment[] page = new FansListFragment[1];
        // isReady is checked first, and && skips the adapter while the fragment is not yet ready.
        UserHomepageTest.await(() -> (page[0] = (FansListFragment) activity.getFragments().get(0)).isReady()
                && page[0].getAdapter().getData().size() > 0);
        assertEquals(1, page[0].getAdapter().getData().size());
        assertEquals("1002", page[0].getAdapter().getData().get(0).getUid());
        assertEquals("金店老板", page[0].getAdapter().getData().get(0).getNickname());
        assertEquals(Integer.valueOf(1), page[0].getAdapter().getData().get(0).getFollow());
        // Collects the text of every TextView under the tab indicator; the list is printed as the
        // assertion message if the title is missing.
        List<String> tabs = UserHomepageTest.texts(activity.findViewById(R.id.user_attention_indicator), new ArrayList<>());
        // The title's 1 matches the single entry checked above.
        assertTrue(tabs.toString(), tabs.contains("Following 1"));
    }
}
