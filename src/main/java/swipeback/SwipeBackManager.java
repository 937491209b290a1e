/*
 * Registers activity lifecycle callbacks on the application so that each newly created activity
 * the checker accepts gets an ActivitySlidingBackConsumer through SmartSwipe, with a
 * SwipeBackListener attached. Each call to register adds another set of callbacks.
 */
package swipeback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer;

import callbacks.SwipeBackListener;

/** Gives every screen that supports it a swipe from the left edge that goes back. */
public final class SwipeBackManager {

    /** Says whether a screen supports swiping back. */
    public interface SwipeBackChecker {
        boolean isSwipeBackSupported(Activity activity);
    }

    private SwipeBackManager() {
    }

    public static void register(Application application, SwipeBackChecker checker) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The check runs at every creation, so an activity recreated, for example after
                // rotation, is asked again and gets the consumer again.
                if (checker.isSwipeBackSupported(activity)) {
                    SmartSwipe.b(activity).addConsumer(new ActivitySlidingBackConsumer()).a(new SwipeBackListener());
                }
            }

            // Only creation matters here; the remaining lifecycle callbacks do nothing.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
