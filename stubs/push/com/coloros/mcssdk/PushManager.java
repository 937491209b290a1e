// Stand-in for OPPO push (ColorOS mcssdk) com.coloros.mcssdk.PushManager: no push server; the
// intents here start the app's PushService (the manifest names it) with a message.
package com.coloros.mcssdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {
    public static Intent appMessageIntent(Context context, String title, String content) {
        return intent(context, PushService.TYPE_APP, title, content);
    }

    public static Intent dataMessageIntent(Context context, String title, String content) {
        return intent(context, PushService.TYPE_SPT_DATA, title, content);
    }

    /** Starts the service with the intent, as the push channel would. */
    public static void deliver(Context context, Intent intent) {
        context.startService(intent);
    }

    private static Intent intent(Context context, int type, String title, String content) {
        return new Intent(PushService.ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(PushService.EXTRA_TYPE, type).putExtra(PushService.EXTRA_TITLE, title)
                .putExtra(PushService.EXTRA_CONTENT, content);
    }
}
