/*
 * Hosts a ShareDialog in a minimal BaseActivity, shows it with an empty ShareData and reaches its
 * list of targets through the data binding of the share_tool view. It then checks there are two
 * rows, reads the second row's title and clicks it. ClickThrottle.lastClickTime is a static field
 * shared by all tests, so its value is saved when the test object is made and restored in @After,
 * which also destroys the host activity.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.province.CommonViewModel;
import app.social.SocialShare;
import app.util2.ClickThrottle;

import com.tortetix.jewelrycat.R;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.tortetix.lib.jewelrycat.ui.activity.SampleBinding;
import com.tortetix.lib.jpush.model.ShareData;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.binding.DialogShareBindingImpl;

/** The share sheet lists its targets as bound rows, and a tap on a row shares to that target. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    public static class HostActivity extends BaseActivity<CommonViewModel> {
        @Override
        public ViewDataBinding createBinding() {
            return new SampleBinding(new TextView(this));
        }
    }

    /**
     * Read when JUnit constructs the test instance, before any click in the test can change it.
     */
    private final long lastClick = ClickThrottle.lastClickTime;
    private ActivityController<HostActivity> host;

    @After
    public void restore() {
        ClickThrottle.lastClickTime = lastClick;
        // host is assigned inside the test, so this runs only after the test has built the
        // activity.
        host.destroy();
    }

    @Test
    public void shareRowsShowTheirNamesAndATapSharesToMoments() {
        host = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = host.get();
        ShareDialog dialog = new ShareDialog(activity);
        dialog.getShareData().setValue(new ShareData());
        dialog.show();
        // Idling runs the pending binding and layout, so the list's rows exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        DialogShareBindingImpl binding = (DialogShareBindingImpl) DataBindingUtil.findBinding(dialog.findViewById(R.id.share_tool));
        RecyclerView shareList = binding.categoryList.getRecyclerView();
        assertEquals(2, shareList.getAdapter().getItemCount());
        // findViewByPosition only finds laid-out rows; position 1 is the second target.
        View moments = shareList.getLayoutManager().findViewByPosition(1);
        assertEquals("Moments", ((TextView) moments.findViewById(R.id.common_item_share_title)).getText().toString());

        // a tap counts once the click interval has passed since the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        moments.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A counted tap on Moments writes that platform's name into the dialog's share data and
        // dismisses the dialog.
        assertEquals(SocialShare.WECHAT_MOMENTS_NAME, dialog.getShareData().getValue().getPlatformName());
        assertFalse(dialog.isShowing());
    }
}
