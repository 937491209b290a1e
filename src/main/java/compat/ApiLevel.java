package compat;

import android.os.Build;

/** Platform feature checks by API level. */
public final class ApiLevel {
    private ApiLevel() {
    }

    /** View property animations (View.animate) exist from API 11 (Honeycomb). */
    public static boolean supportsViewAnimation() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
