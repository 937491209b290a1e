// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.JAnalyticsInterface: nothing is sent
// anywhere; events and page views after init are kept in memory (getEvents) so they can be seen.
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JAnalyticsInterface {
    private static final List<String> events = new ArrayList<>();
    private static boolean initialized;

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setChannel(Context context, String name) {
    }

    public static void initCrashHandler(Context context) {
    }

    public static void stopCrashHandler(Context context) {
    }

    public static void onPageStart(Context context, String page) {
        record("page_start:" + page);
    }

    public static void onPageEnd(Context context, String page) {
        record("page_end:" + page);
    }

    public static void onEvent(Context context, Event event) {
        record(event.getClass().getSimpleName() + ":" + event.getName());
    }

    /** What was recorded since init, e.g. "LoginEvent:<method>", "page_start:<page>". */
    public static synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    private static synchronized void record(String entry) {
        if (initialized) events.add(entry);
    }
}
