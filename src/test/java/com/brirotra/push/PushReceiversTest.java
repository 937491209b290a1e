/*
 * Registers the app's JPush, MiPush and token receivers at run time and points PushConfig's
 * register and click callbacks at two fields. Each test then sends a message through a vendor
 * client or starts a vendor service with its Intent, and checks what reached the fields. tearDown
 * clears both callbacks so the PushConfig singleton does not keep calling into a finished test.
 * Most tests idle the main looper first, because broadcasts are delivered there.
 */
package com.brirotra.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.brirotra.push.huaweipush.HuaweiMsgService;
import com.brirotra.push.jpush.JPushMsgReceiver;
import com.brirotra.push.mipush.MiPushMsgReceiver;
import com.brirotra.push.oppo.OppoPushService;
import com.coloros.mcssdk.PushManager;
import com.huawei.hms.push.HmsMessaging;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;
import kotlin.Unit;
import push.PushConfig;
import pushtoken.TokenReceiver;

/** A message pushed through each vendor stand-in reaches the app's receiver or service and PushConfig. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the last registration id given to the callback; null until one arrives, which the
     * MiPush test relies on.
     */
    private String registered;
    /**
     * Holds the last opened notification as "title|content".
     */
    private String clicked;

    @Before
    public void setUp() {
        shadowOf(Looper.getMainLooper()).idle(); // the app's start registers with JPush first
        // the receivers as the manifest declares them
        register(new JPushMsgReceiver(), JPushInterface.ACTION_MESSAGE);
        // Registered for the MiPush receive action so the pushCommand calls below reach
        // MiPushMsgReceiver.
        register(new MiPushMsgReceiver(), "com.xiaomi.mipush.RECEIVE_MESSAGE");
        register(new TokenReceiver(), TokenReceiver.ACTION);
        // The callbacks are set after the looper is idled above, so registration work from app
        // start does not fill the fields before a test runs.
        PushConfig.INSTANCE.setRegisterCallback(id -> { registered = id; return Unit.INSTANCE; });
        PushConfig.INSTANCE.setNotificationClickCallback((title, content) -> { clicked = title + "|" + content; return Unit.INSTANCE; });
    }

    @After
    public void tearDown() {
        PushConfig.INSTANCE.setRegisterCallback(null);
        PushConfig.INSTANCE.setNotificationClickCallback(null);
    }

    @Test
    public void openedJPushNotificationReachesClickCallback() {
        JPushInterface.pushNotificationOpened(context, "Order shipped", "Your order is on its way");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Order shipped|Your order is on its way", clicked);
    }

    @Test
    public void missingTitleAndContentArriveAsEmptyStrings() {
        JPushInterface.pushNotificationOpened(context, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Null title and content reach the callback as empty strings, so the joined result is "|",
        // not "null|null".
        assertEquals("|", clicked);
    }

    @Test
    public void jpushRegistrationIdReachesRegisterCallback() {
        JPushInterface.init(context);
        shadowOf(Looper.getMainLooper()).idle();
        // The id forwarded must equal the one JPush reports for this context.
        assertEquals(JPushInterface.getRegistrationID(context), registered);
    }

    @Test
    public void miPushForwardsOnlyASuccessfulRegisterCommand() {
        // Neither call may be forwarded: set-alias is not a register command, and the register
        // call carries a nonzero result code.
        MiPushClient.pushCommand(context, "set-alias", "alias", 0);
        MiPushClient.pushCommand(context, "register", "failed-id", 70000001);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(registered);

        // A register command with result code 0 is the one case forwarded.
        MiPushClient.pushCommand(context, "register", "mi-reg-id", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mi-reg-id", registered);
    }

    @Test
    public void huaweiTokenGoesOutThroughTokenReceiver() {
        // create and then startCommand, with flags 0 and start id 1, deliver the token Intent to
        // HuaweiMsgService.
        Robolectric.buildService(HuaweiMsgService.class, HmsMessaging.getInstance(context).newTokenIntent("hms-token"))
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The token reaches the field only after the looper runs, since it goes out as a
        // TokenReceiver broadcast.
        assertEquals("hms-token", registered);
    }

    @Test
    public void clickedOppoNotificationReachesClickCallback() {
        Robolectric.buildService(OppoPushService.class, PushManager.appMessageIntent(context, "Live", "Starts now"))
                .create().startCommand(0, 1);
        // Read without idling: the click reaches the callback during startCommand itself.
        assertEquals("Live|Starts now", clicked);
    }

    private void register(BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        // The package-name category means only broadcasts carrying this app's package as a
        // category match.
        filter.addCategory(context.getPackageName());
        // Marked exported, since recent API levels require runtime receivers to declare whether
        // broadcasts from other apps may reach them.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
