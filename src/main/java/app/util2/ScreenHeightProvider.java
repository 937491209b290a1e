/*
 * Reads the application's display height in pixels. The instance serves as the initializer for
 * ScreenSize's lazy height, and invoke boxes the int for that holder.
 */
package app.util2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.core.AppGlobals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenHeightProvider extends Lambda implements Function0 {
    public static final ScreenHeightProvider instance = new ScreenHeightProvider();

    public ScreenHeightProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return this.getHeightPixels();
    }

    /**
     * Read from the application resources, so the value reflects the orientation current at the
     * moment of the call.
     */
    public final int getHeightPixels() {
        Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
}
