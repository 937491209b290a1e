/*
 * A shared, stateless checker that reports swipe-back support only for ActivityEx instances,
 * deferring to their isSupportSwipeBack; any other activity, or null, yields false.
 */
package app.core;

import android.app.Activity;

import com.brirotra.core.ui.activity.ActivityEx;

import swipeback.SwipeBackManager;

public final class SwipeBackSupportChecker implements SwipeBackManager.SwipeBackChecker {

    public static final SwipeBackSupportChecker INSTANCE = new SwipeBackSupportChecker();

    @Override
    public final boolean isSwipeBackSupported(Activity activity) {
        return activity instanceof ActivityEx ? (((ActivityEx) activity).isSupportSwipeBack()) : false;
    }
}
