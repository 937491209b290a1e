/*
 * Keeps the shared activity list in AppGlobals in step with the activity lifecycle. Each activity
 * is added to it when created and removed when destroyed, and the other five callbacks do nothing,
 * so the list holds activities from creation until destruction.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@Nullable Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity != null) {
            // ArrayList.add accepts duplicates, so a second create callback for the same instance
            // would list it twice.
            AppGlobals.getActivities().add(activity);
        }

    }

    @Override
    public void onActivityResumed(@Nullable Activity activity) {
    }

    @Override
    public void onActivityStarted(@Nullable Activity activity) {
    }

    @Override
    public void onActivityPaused(@Nullable Activity activity) {
    }

    @Override
    public void onActivityStopped(@Nullable Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@Nullable Activity activity, @Nullable Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@Nullable Activity activity) {
        if (activity != null) {
            // remove(Object) drops only the first equal entry; an activity that was never added
            // leaves the list unchanged.
            AppGlobals.getActivities().remove(activity);
        }

    }
}
