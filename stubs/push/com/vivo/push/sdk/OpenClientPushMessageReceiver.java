// Stand-in for vivo push's com.vivo.push.sdk.OpenClientPushMessageReceiver: dispatches the
// broadcasts com.vivo.push.PushClient sends to the callbacks the app overrides.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.PushClient;
import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!PushClient.ACTION_RECEIVE.equals(intent.getAction())) return;
        if (intent.hasExtra(PushClient.EXTRA_REG_ID)) {
            onReceiveRegId(context, intent.getStringExtra(PushClient.EXTRA_REG_ID));
        } else {
            onNotificationMessageClicked(context, new UPSNotificationMessage(
                    intent.getStringExtra(PushClient.EXTRA_TITLE), intent.getStringExtra(PushClient.EXTRA_CONTENT)));
        }
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
