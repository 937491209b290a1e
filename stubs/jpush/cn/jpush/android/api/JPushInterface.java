// Stand-in for JPush's cn.jpush.android.api.JPushInterface: no push server; init gives a local
// registration id, keeps the alias and tags set for it, and push*() deliver a message to the app's
// JPushMessageReceiver (the manifest names it).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_CUSTOM = "custom";
    public static final String KIND_OPENED = "opened";

    private static String registrationId;
    private static boolean stopped;
    private static final Map<String, String> aliases = new HashMap<>();
    private static final Map<String, Set<String>> tags = new HashMap<>();

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        if (registrationId == null) {
            // The registration id is made here from a random UUID, cut to 16 hex characters, and
            // kept for the life of the process, while JPush gets it from its server.
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        }
        deliver(context, KIND_REGISTER, null, registrationId);
    }

    public static synchronized String getRegistrationID(Context context) {
        return registrationId == null ? "" : registrationId;
    }

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        // The alias is only kept in memory under the registration id, and no result callback
        // follows, while JPush reports the outcome through onAliasOperatorResult.
        aliases.put(getRegistrationID(context), alias);
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tagSet) {
        // The tags are only kept in memory under the registration id, and no result callback
        // follows, while JPush reports the outcome through onTagOperatorResult.
        tags.put(getRegistrationID(context), tagSet);
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** The user opened a notification with this title and content. */
    public static void pushNotificationOpened(Context context, String title, String content) {
        deliver(context, KIND_OPENED, title, content);
    }

    /** A custom (pass-through) message arrived. */
    public static void pushCustomMessage(Context context, String title, String message) {
        deliver(context, KIND_CUSTOM, title, message);
    }

    private static void deliver(Context context, String kind, String title, String content) {
        if (stopped && !KIND_REGISTER.equals(kind)) return;
        Intent intent = new Intent(ACTION_MESSAGE).setPackage(context.getPackageName())
                .addCategory(context.getPackageName())
                .putExtra(EXTRA_KIND, kind).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content);
        context.sendBroadcast(intent);
    }
}
