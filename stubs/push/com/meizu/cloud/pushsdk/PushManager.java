// Stand-in for Meizu (Flyme) push's com.meizu.cloud.pushsdk.PushManager: no push server; register
// keeps a local push id and each call answers through the app's MzPushMessageReceiver.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;

import java.util.UUID;

public class PushManager {
    static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    static final String EXTRA_KIND = "kind";
    static final String EXTRA_CODE = "code";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_VALUE = "value";
    static final String KIND_REGISTER = "register";
    static final String KIND_SWITCH = "switch";
    static final String KIND_ALIAS = "alias";
    static final String KIND_TAGS = "tags";
    static final String KIND_CLICKED = "clicked";

    private static String pushId;

    public static synchronized void register(Context context, String appId, String appKey) {
        // A random UUID, made once per process and then reused, serves as the push id here, while
        // Flyme issues the id from its push server.
        if (pushId == null) pushId = UUID.randomUUID().toString();
        send(context, KIND_REGISTER, null, pushId);
    }

    public static synchronized String getPushId(Context context) {
        return pushId;
    }

    public static void switchPush(Context context, String appId, String appKey, String pushId, int type, boolean on) {
        send(context, KIND_SWITCH, null, String.valueOf(on));
    }

    public static void checkPush(Context context, String appId, String appKey, String pushId) {
        // Always reports push as switched on, whatever the last switchPush set, while Flyme's
        // check reports the switch status it has stored.
        send(context, KIND_SWITCH, null, "true");
    }

    public static void subScribeAlias(Context context, String appId, String appKey, String pushId, String alias) {
        send(context, KIND_ALIAS, null, alias);
    }

    public static void subScribeTags(Context context, String appId, String appKey, String pushId, String tags) {
        send(context, KIND_TAGS, null, tags);
    }

    /** The user clicked a notification with this title and content. */
    public static void pushNotificationClicked(Context context, String title, String content) {
        send(context, KIND_CLICKED, title, content);
    }

    private static void send(Context context, String kind, String title, String value) {
        context.sendBroadcast(new Intent(ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_KIND, kind).putExtra(EXTRA_CODE, BasicPushStatus.SUCCESS_CODE)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_VALUE, value));
    }
}
