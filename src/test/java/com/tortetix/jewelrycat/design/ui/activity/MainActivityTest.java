package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A signed-in user's main screen switches its page state with the shop and home tabs. */
    @Test
    public void tabsSwitchThePages() throws Exception {
        com.tortetix.api.model.user.LoginModel login = new UserRepository().login(1, 1, "13800000001", null, app.util2.HashUtils.shortMd5("123456")).blockingFirst();
        UserInfo2 user = new UserInfo2();
        user.userId = login.getUid();
        user.token = login.getToken();
        UserStore.instance.saveUser(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.getPageList().isEmpty());
        View anyView = main.getWindow().getDecorView();
        main.getMenuItemFourClickListener().callback.invoke(anyView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), main.getCurrentItem().get());
        main.getMenuItemThreeClickListener().callback.invoke(anyView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), main.getCurrentItem().get());
    }
}
