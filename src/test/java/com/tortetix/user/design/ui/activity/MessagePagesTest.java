/*
 * Robolectric tests of two message pages seen by the second test account: praise and fans. rows
 * digs the inner RecyclerView out of the page's RecyclerViewEx so the tests can click real rows.
 * The praise test resets the shared click throttle and opens the praiser's home page from a row.
 * The fans test checks the avatar's decoded pixels and follows back from the row. It then confirms
 * the follow through a freshly built page and undoes it with the repository.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetix.api.model.user.MessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.download.UserRepository;
import com.brirotra.core.view.RecyclerViewEx;
import user.databinding.MessageItemBinding;

@RunWith(RobolectricTestRunner.class)
public class MessagePagesTest {

    /**
     * Idles the main looper first so the list is laid out, then returns the RecyclerView wrapped
     * by the first RecyclerViewEx in the tree; get throws if the page has none.
     */
    static RecyclerView rows(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return SetPwdActivityTest.views(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(v -> v instanceof RecyclerViewEx).map(v -> ((RecyclerViewEx) v).getRecyclerView()).findFirst().get();
    }

    /** The praise page lists who praised the user's video; a row opens that user's home page. */
    @Test
    public void praiseListShowsServerDataAndOpensThePraiser() throws Exception {
        PersonalDataActivityTest.signIn("13800000002", "87654321");
        PraiseMessageActivity activity = Robolectric.buildActivity(PraiseMessageActivity.class).setup().get();
        LoginActivityTest.await(() -> !activity.getPraiseMessageAdapter().getData().isEmpty());
        MessageModel praise = activity.getPraiseMessageAdapter().getData().get(0);
        assertEquals("小雅", praise.getNickname());

        app.util2.ClickThrottle.lastClickTime = 0; // row clicks are throttled against the last one, maybe another test's
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        rows(activity).getChildAt(0).performClick();
        // A one-slot array lets the lambda keep the intent it pops, because getNextStartedActivity
        // hands each started activity out only once.
        Intent[] started = new Intent[1];
        LoginActivityTest.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent home = started[0];
        assertEquals(UserHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The opened home page belongs to the praiser, id 1001, which is the first test account.
        assertEquals("1001", home.getStringExtra("userId"));
    }

    /** The fans page lists the new follower with their round avatar; following back goes to the server and the row shows it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void fansListFollowsBack() throws Exception {
        PersonalDataActivityTest.signIn("13800000002", "87654321");
        FansMessageActivity activity = Robolectric.buildActivity(FansMessageActivity.class).setup().get();
        LoginActivityTest.await(() -> !activity.getAdapter().getData().isEmpty());
        MessageModel fan = activity.getAdapter().getData().get(0);
        assertEquals("小雅", fan.getNickname());
        // The fan starts unfollowed, at 0, so the later change to 1 can only come from the
        // follow-back.
        assertEquals(Integer.valueOf(0), fan.getFollow());

        android.widget.ImageView avatar = rows(activity).getChildAt(0).findViewById(app.common.AppResources.id.head_icon_iv);
        // An ARGB pixel 0xAARRGGBB shifted right 8 and masked to 16 bits leaves 0xRRGG. A drawable
        // that is not yet a bitmap gives 0.
        java.util.function.IntSupplier middle = () -> { // red and green of the avatar's middle, once loaded
            if (!(avatar.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) return 0;
            android.graphics.Bitmap drawn = ((android.graphics.drawable.BitmapDrawable) avatar.getDrawable()).getBitmap();
            return (drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2) >> 8) & 0xFFFF;
        };
        // The wait stops on either the expected colour or white (0xFFFF), so a wrong image fails
        // the assertion at once instead of timing out.
        LoginActivityTest.await(() -> middle.getAsInt() == 0xE678 || middle.getAsInt() == 0xFFFF);
        assertEquals("the fan's pink (avatar-1001.png), not white", 0xE678, middle.getAsInt());
        MessageItemBinding row = DataBindingUtil.getBinding(rows(activity).getChildAt(0));
        // The row's commentText view is the follow-back control. The wait is on the same model
        // object, which the page must update in place.
        row.commentText.performClick();
        LoginActivityTest.await(() -> Integer.valueOf(1).equals(fan.getFollow()));
        assertEquals(Integer.valueOf(1), fan.getFollow());
        // A second page loads the list from the server again, so the follow is checked beyond the
        // first page's local model.
        FansMessageActivity again = Robolectric.buildActivity(FansMessageActivity.class).setup().get();
        LoginActivityTest.await(() -> !again.getAdapter().getData().isEmpty());
        assertEquals(Integer.valueOf(1), again.getAdapter().getData().get(0).getFollow()); // the server's answer says so too
        new UserRepository().attentionUser("1001").blockingFirst(); // follows no more, as before
    }
}
