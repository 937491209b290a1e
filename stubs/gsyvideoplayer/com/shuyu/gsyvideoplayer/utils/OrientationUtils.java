// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served by any registry.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/** Follows the device's rotation and keeps the screen orientation (ActivityInfo value) it implies. */
public class OrientationUtils {
    private final OrientationEventListener listener;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity) {
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                // The orientation is only recorded, while the library's OrientationUtils also
                // turns the activity with setRequestedOrientation as the device rotates.
                screenType = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300)
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        };
        listener.enable();
    }

    public int getScreenType() {
        return screenType;
    }

    public void releaseListener() {
        listener.disable();
    }
}
