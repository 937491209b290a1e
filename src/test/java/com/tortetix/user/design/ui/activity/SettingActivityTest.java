/*
 * Signs a user in through StartProgram, opens the settings page and checks that some TextView
 * shows the stored nickname. It then logs out through the page's item and confirm dialog and waits
 * until UserStore has no logged-in user.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.dialog.ConfirmDialog;
import app.prefs.UserStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import launch.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The page shows the signed-in user's name; logout, once confirmed, forgets the user. */
    @Test
    public void showsUserAndLogsOutAfterConfirm() throws Exception {
        StartProgram.signIn("13800000001", "12345678");
        String name = UserStore.instance.getUser().nickname;

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = SetPwdActivityTest.views(activity.getContentView(), new ArrayList<>());
        assertTrue(views.stream().anyMatch(v -> v instanceof TextView && name.contentEquals(((TextView) v).getText())));

        // Invoking this item's callback opens a ConfirmDialog, read back as the latest dialog.
        // Invoking that dialog's confirm callback starts the logout.
        activity.getAboutItem().getCallback().invoke(activity.getContentView());
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getConfirmClick().getCallback().invoke(activity.getContentView());
        // Logout completes asynchronously, so the test polls UserStore.
        LoginActivityTest.await(() -> !UserStore.instance.hasLoggedInUser());
        assertFalse(UserStore.instance.hasLoggedInUser());
    }
}
