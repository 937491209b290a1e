package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.province.CommonViewModel;

import com.tortetix.jewelrycat.R;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.tortetix.lib.jewelrycat.ui.activity.SampleBinding;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A screen with a page mark gets its popup from the server in an AdDialog; its buttons close it or send a logged-out user to log in. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogTest {

    /** A screen of page 4 (the circle player's mark), the page the server has a popup for (a coupon, triggerType 1). */
    public static class PopupPageActivity extends BaseActivity<CommonViewModel> {
        @Override
        public ViewDataBinding createBinding() {
            return new SampleBinding(new TextView(this));
        }

        @Override
        public int getPageMark() {
            return 4;
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static AdDialog openPage() throws InterruptedException {
        Robolectric.buildActivity(PopupPageActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AdDialog && dialog.isShowing());
        return (AdDialog) dialog;
    }

    private static View view(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @After
    public void signOutAndClose() {
        UserStore.instance.saveUser(new UserInfo2());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) dialog.dismiss();
    }

    @Test
    public void popupShowsAndCloseButtonClosesIt() throws Exception {
        AdDialog dialog = openPage();
        assertEquals("p1", dialog.getPopupModel().getValue().getPopVo().getId());
        view(dialog, R.id.common_dialog_ad_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loggedOutGetOpensLoginAndKeepsTheDialog() throws Exception {
        AdDialog dialog = openPage();
        view(dialog, R.id.common_dialog_ad_get).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next != null && next.getComponent().getClassName().endsWith("LoginActivity"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void loggedInPictureWithoutCouponSwitchClosesTheDialog() throws Exception {
        UserInfo2 user = new UserInfo2();
        user.setUserId("1002");
        UserStore.instance.saveUser(user);

        AdDialog dialog = openPage();
        view(dialog, R.id.common_dialog_ad_pic).performClick();
        assertFalse(dialog.isShowing());
    }
}
