/*
 * Static logging helpers for the video proxy that write to Android's log or show a toast. All of
 * them are gated by one shared enabled flag, which starts true and can be switched by enable and
 * disable. Empty or null messages are dropped rather than logged.
 */
package app.video.proxy;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class ProxyDebugLog {
    public static final String TAG = "HttpProxyCacheDebuger";
    /**
     * Public and mutable, so it can also be set directly, bypassing enable and disable.
     */
    public static boolean enabled = true;

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void logError(String msg) {
        if (enabled && !TextUtils.isEmpty(msg)) {
            Log.e(TAG, msg);
        }
    }

    public static void logWarn(String msg) {
        logWarnWithTag(TAG, msg);
    }

    public static void logWarnWithTag(String tag, String msg) {
        if (enabled && msg != null && !TextUtils.isEmpty(msg)) {
            Log.w(tag, msg);
        }
    }

    public static void logInfo(String msg) {
        logInfoWithTag(TAG, msg);
    }

    public static void logInfoWithTag(String tag, String msg) {
        if (enabled && msg != null && !TextUtils.isEmpty(msg)) {
            Log.i(tag, msg);
        }
    }

    public static void logException(String msg, Exception e) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg)) {
                Log.e(TAG, msg);
            }
            // The stack trace prints even when msg is empty, but only while enabled; e must not be
            // null.
            e.printStackTrace();
        }
    }


    public static void logErrorWithTag(String tag, String msg) {
        if (enabled && !TextUtils.isEmpty(msg)) {
            Log.e(tag, msg);
        }
    }

    public static void showToast(Activity activity, String msg) {
        if (enabled && !TextUtils.isEmpty(msg)) {
            // Toast.makeText needs a thread with a Looper, normally the main thread, so call this
            // from there.
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
