/*
 * Returns the status bar height in pixels. It first tries the platform's internal dimen class
 * through reflection and falls back to a lookup by resource name if any step throws.
 */
package app.util2;

import java.lang.reflect.Field;

import app.core.AppGlobals;

public final class StatusBarUtil {

    public static final StatusBarUtil instance = new StatusBarUtil();

    private final int getStatusBarHeightByReflection() {
        try {
            // Reads the status_bar_height field of the internal R$dimen class to get its resource
            // ID, then resolves that ID to pixels with the app's resources.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object instance = clazz != null ? clazz.newInstance() : null;
            Field statusBarHeightField = clazz != null ? clazz.getField("status_bar_height") : null;
            Object height = statusBarHeightField != null ? statusBarHeightField.get(instance) : null;
            Integer statusBarHeightId = Integer.parseInt(String.valueOf(height));

            return AppGlobals.getAppContext().getResources().getDimensionPixelSize(statusBarHeightId);
        } catch (Exception e) {
            e.printStackTrace();

            return getStatusBarHeightByResources();
        }
    }

    private final int getStatusBarHeightByResources() {
        int statusHeight = 0;
        // Finds the same dimension by name in the "android" package. An ID of 0 means it was not
        // found, and the method then returns 0.
        int resourceId =
            AppGlobals.getAppContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = AppGlobals.getAppContext().getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    public final int getStatusBarHeight() {
        return getStatusBarHeightByReflection();
    }
}
