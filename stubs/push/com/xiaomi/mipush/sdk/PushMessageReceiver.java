// Stand-in for Xiaomi MiPush's com.xiaomi.mipush.sdk.PushMessageReceiver: dispatches the
// broadcasts MiPushClient sends to the callbacks the app overrides.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!MiPushClient.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        String kind = intent.getStringExtra(MiPushClient.EXTRA_KIND);
        if (MiPushClient.KIND_COMMAND.equals(kind)) {
            ArrayList<String> args = intent.getStringArrayListExtra(MiPushClient.EXTRA_ARGS);
            onReceiveRegisterResult(context, new MiPushCommandMessage(
                    intent.getStringExtra(MiPushClient.EXTRA_COMMAND), args, intent.getLongExtra(MiPushClient.EXTRA_CODE, 0)));
            return;
        }
        MiPushMessage message = new MiPushMessage(intent.getStringExtra(MiPushClient.EXTRA_TITLE),
                intent.getStringExtra(MiPushClient.EXTRA_CONTENT));
        if (MiPushClient.KIND_CLICKED.equals(kind)) {
            onNotificationMessageClicked(context, message);
        } else {
            onReceivePassThroughMessage(context, message);
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
