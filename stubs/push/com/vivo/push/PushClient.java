// Stand-in for vivo push's com.vivo.push.PushClient: no push server; turnOnPush answers with a
// local reg id and pushNotificationClicked delivers a click to the app's receiver.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushClient {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_REG_ID = "reg_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";

    private static String regId;
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    public void initialize() {
    }

    public void turnOnPush() {
        synchronized (PushClient.class) {
            if (regId == null) regId = UUID.randomUUID().toString();
        }
        context.sendBroadcast(intent().putExtra(EXTRA_REG_ID, regId));
    }

    public String getRegId() {
        return regId;
    }

    public void pushNotificationClicked(String title, String content) {
        context.sendBroadcast(intent().putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content));
    }

    private Intent intent() {
        return new Intent(ACTION_RECEIVE).setPackage(context.getPackageName());
    }
}
