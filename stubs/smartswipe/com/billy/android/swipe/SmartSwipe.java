// Stand-in for SmartSwipe (com.billy.android:smart-swipe): wraps an activity for swipe consumers.
package com.billy.android.swipe;

import android.app.Activity;

public final class SmartSwipe {

    private SmartSwipe() {
    }

    /** Wraps the activity's window content (the library's wrap(activity)). */
    public static SmartSwipeWrapper b(Activity activity) {
        return new SmartSwipeWrapper(activity);
    }
}
