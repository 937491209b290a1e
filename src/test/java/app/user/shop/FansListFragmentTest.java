package app.user.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tortetix.user.design.ui.activity.UserAttentionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FansListFragmentTest {

    /** The attention screen's first list shows the users the server says the user follows. */
    @Test
    public void listsWhomTheUserFollows() throws Exception {
        UserHomepageTest.signIn("13800000001", "12345678");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAttentionActivity.class).putExtra("userId", "1001");
        UserAttentionActivity activity = Robolectric.buildActivity(UserAttentionActivity.class, intent).setup().get();
        FansListFragment[] page = new FansListFragment[1];
        UserHomepageTest.await(() -> (page[0] = (FansListFragment) activity.getFragments().get(0)).isReady()
                && page[0].getAdapter().getData().size() > 0);
        assertEquals(1, page[0].getAdapter().getData().size());
        assertEquals("1002", page[0].getAdapter().getData().get(0).getUid());
        assertEquals("金店老板", page[0].getAdapter().getData().get(0).getNickname());
        assertEquals(Integer.valueOf(1), page[0].getAdapter().getData().get(0).getFollow());
    }
}
