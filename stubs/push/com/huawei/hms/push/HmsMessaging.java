// Stand-in for Huawei HMS Push's com.huawei.hms.push.HmsMessaging: no push server; the intents
// here start the app's HmsMessageService (the manifest names it) with a token or a data message.
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;

public class HmsMessaging {
    private final Context context;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public Intent newTokenIntent(String token) {
        return intent().putExtra(HmsMessageService.EXTRA_TOKEN, token);
    }

    public Intent dataMessageIntent(String data) {
        return intent().putExtra(HmsMessageService.EXTRA_DATA, data);
    }

    /** Starts the service with the intent, as the push channel would. */
    public void deliver(Intent intent) {
        context.startService(intent);
    }

    private Intent intent() {
        return new Intent(HmsMessageService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
    }
}
