package uiutil;

import android.content.res.Resources;

/** dp to pixel conversion with the display density of the device. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
