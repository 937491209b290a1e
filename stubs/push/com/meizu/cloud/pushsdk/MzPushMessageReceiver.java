// Stand-in for Meizu (Flyme) push's com.meizu.cloud.pushsdk.MzPushMessageReceiver: dispatches the
// broadcasts PushManager sends to the callbacks the app overrides.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only broadcasts sent by this stub's PushManager to the app's own package arrive here,
        // while the real receiver gets its messages from the Flyme push service.
        if (!PushManager.ACTION_MESSAGE.equals(intent.getAction())) return;
        String code = intent.getStringExtra(PushManager.EXTRA_CODE);
        String kind = String.valueOf(intent.getStringExtra(PushManager.EXTRA_KIND));
        switch (kind) {
            case PushManager.KIND_REGISTER:
                onRegisterStatus(context, new RegisterStatus(code, intent.getStringExtra(PushManager.EXTRA_VALUE)));
                break;
            case PushManager.KIND_SWITCH:
                onPushStatus(context, new PushSwitchStatus(code));
                break;
            case PushManager.KIND_ALIAS:
                onSubAliasStatus(context, new SubAliasStatus(code));
                break;
            case PushManager.KIND_TAGS:
                onSubTagsStatus(context, new SubTagsStatus(code));
                break;
            case PushManager.KIND_CLICKED:
                onNotificationClicked(context, new MzPushMessage(
                        intent.getStringExtra(PushManager.EXTRA_TITLE), intent.getStringExtra(PushManager.EXTRA_VALUE)));
                break;
            default:
        }
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
    }

    /**
     * No unregister broadcast is ever sent in this stub, so nothing calls this, while Flyme push
     * reports unregistering through it.
     */
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }

    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }
}
