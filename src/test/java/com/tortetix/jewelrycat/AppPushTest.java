package com.tortetix.jewelrycat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortetix.jewelrycat.design.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import push.PushConfig;

/** The app's start joins JPush (through the manifest's receiver) to PushConfig. */
@RunWith(RobolectricTestRunner.class)
public class AppPushTest {

    /** The registration id JPush gives at start is kept as the push id; an opened notification opens the app. */
    @Test
    public void startKeepsTheRegistrationIdAndAnOpenedNotificationOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JPushInterface.getRegistrationID(app), PushConfig.INSTANCE.getInstance().getPushId());

        JPushInterface.pushNotificationOpened(app, "Order shipped", "Your order is on its way");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
