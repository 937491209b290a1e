/*
 * Holds process-wide state in static fields: the application context, the app config, an
 * initialized flag and the activity list that ActivityTrackingCallbacks adds to and removes from.
 * The getters for context and config throw an uninitialized-property exception if read before the
 * matching setter has run, so setAppContext and setAppConfig must be called first, and both
 * setters reject null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import component.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AppGlobals {

    @NotNull
    public static Context appContext;

    @NotNull
    public static AppConfig appConfig;

    /**
     * Starts as false and changes only through setInitialized or a direct write.
     */
    public static boolean initialized;

    @NotNull
    public static final List<Activity> activities = new ArrayList<>();

    public static final void setAppContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        AppGlobals.appContext = context;
    }

    @NotNull
    public static final AppConfig getAppConfig() {
        AppConfig config = AppGlobals.appConfig;
        if (config == null) {
            // Accessed before it was set.
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            // throwUninitializedPropertyAccessException always throws, so this throw is never
            // reached; it only ends the branch without a return value.
            throw null;
        }
        return config;
    }

    @NotNull
    public static final Context getAppContext() {
        Context context = AppGlobals.appContext;
        if (context == null) {
            // Accessed before it was set.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context;
    }

    public static final boolean isInitialized() {
        return AppGlobals.initialized;
    }

    public static final void setAppConfig(@NotNull AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "<set-?>");
        AppGlobals.appConfig = appConfig;
    }

    @NotNull
    public static final List<Activity> getActivities() {
        return AppGlobals.activities;
    }

    /** The app config (the name some callers use). */
    @NotNull
    public static AppConfig getInstance() {
        // Same result, and same exception before setAppConfig, as getAppConfig.
        return getAppConfig();
    }

    public static final void setInitialized(boolean initialized) {
        AppGlobals.initialized = initialized;
    }
}
