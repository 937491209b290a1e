/*
 * Rescales the display metrics of the app and of an activity so that the screen width always
 * equals 360 dp, while keeping the user's font scale. The first call caches the original density
 * and scaled density and registers FontScaleListener. That listener keeps the cached scaled
 * density current when the system font scale changes.
 */
package app.util2;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.jetbrains.annotations.NotNull;

import app.core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayScaleAdapter {

    /**
     * Original system values, kept so that later calls scale from them and not from metrics this
     * class has already overwritten.
     */
    public static float density;
    public static float scaledDensity;
    public static final DisplayScaleAdapter instance = new DisplayScaleAdapter();

    public static void adaptDensity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Resources appResources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(appResources, "appContext.resources");
        DisplayMetrics displayMetrics = appResources.getDisplayMetrics();
        // A value of 0 means nothing has been captured yet, so the caching and listener
        // registration happen only once.
        if (DisplayScaleAdapter.density == 0.0F) {
            DisplayScaleAdapter.density = displayMetrics != null?displayMetrics.density:0.0F;
            DisplayScaleAdapter.scaledDensity = displayMetrics != null?displayMetrics.scaledDensity:0.0F;
            AppGlobals.getAppContext().registerComponentCallbacks(new FontScaleListener());
        }

        // 以360dp的屏幕宽度为基准计算密度
        float targetDensity = (float)(displayMetrics != null?displayMetrics.widthPixels:0) / (float)360;
        // Keeps the font ratio. With density 2.75, scaledDensity 3.025 (font scale 1.1) and a
        // width of 1080 px, the target density is 3.0, the scaled density 3.3 and densityDpi 480.
        float targetScaledDensity = DisplayScaleAdapter.scaledDensity / DisplayScaleAdapter.density * targetDensity;
        int targetDensityDpi = (int) (160 * targetDensity);
        if (displayMetrics != null) {
            displayMetrics.density = targetDensity;
        }

        if (displayMetrics != null) {
            displayMetrics.scaledDensity = targetScaledDensity;
        }

        if (displayMetrics != null) {
            displayMetrics.densityDpi = targetDensityDpi;
        }

        // The activity's metrics get the same values, so layouts inflated in it use the new
        // density.
        Resources activityResources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(activityResources, "activity.resources");
        DisplayMetrics activityMetrics = activityResources.getDisplayMetrics();
        if (activityMetrics != null) {
            activityMetrics.density = targetDensity;
        }

        if (activityMetrics != null) {
            activityMetrics.scaledDensity = targetScaledDensity;
        }

        if (activityMetrics != null) {
            activityMetrics.densityDpi = targetDensityDpi;
        }

    }
}
