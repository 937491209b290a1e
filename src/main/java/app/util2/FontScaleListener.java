/*
 * Listens for configuration changes. When a positive font scale is reported, it copies the
 * application's current scaled density into the cache that DisplayScaleAdapter uses for its next
 * rescale.
 */
package app.util2;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.jetbrains.annotations.Nullable;

import app.core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleListener implements ComponentCallbacks {

    public void onConfigurationChanged(@Nullable Configuration newConfig) {
        float scale = 0.0F;
        if (newConfig != null) {
            scale = newConfig.fontScale;
        }

        // A null configuration or a non-positive scale leaves the cache unchanged. The value
        // stored is the metrics' scaled density, not the font scale itself.
        if (scale > (float)0) {
            Resources resources = AppGlobals.getAppContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            scale = displayMetrics.scaledDensity;
            DisplayScaleAdapter.scaledDensity = scale;
        }

    }

    public void onLowMemory() {
    }
}
