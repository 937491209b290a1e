package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.dialog.ConfirmDialog;
import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import com.tortetix.api.model.user.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The page shows the signed-in user's name; logout, once confirmed, forgets the user. */
    @Test
    public void showsUserAndLogsOutAfterConfirm() throws Exception {
        LoginModel login = new UserRepository().login(1, 1, "13800000001", null, HashUtils.shortMd5("12345678")).blockingFirst();
        UserInfo2 user = new UserInfo2();
        user.userId = login.getUid();
        user.nickname = login.getNickname();
        user.token = login.getToken();
        UserStore.instance.saveUser(user);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = SetPwdActivityTest.views(activity.getContentView(), new ArrayList<>());
        assertTrue(views.stream().anyMatch(v -> v instanceof TextView && login.getNickname().contentEquals(((TextView) v).getText())));

        activity.getAboutItem().getCallback().invoke(activity.getContentView());
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getConfirmClick().getCallback().invoke(activity.getContentView());
        LoginActivityTest.await(() -> !UserStore.instance.hasLoggedInUser());
        assertFalse(UserStore.instance.hasLoggedInUser());
    }
}
