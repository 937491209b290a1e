package app.util2;

import android.content.res.Resources;
import app.core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtil {
    /**
     * Float input is cut toward zero before converting, so 1.9 dp is treated as 1 dp.
     */
    public final int dpToPx(final float n) {
        return this.dpToPx((int)n);
    }

    public final int pxToDp(final float n) {
        return this.pxToDp((int)n);
    }

    public final int dpToPx(final int n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        // Adding 0.5 rounds positive results to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28 px. Negative input rounds toward zero instead.
        return (int)(n * resources.getDisplayMetrics().density + 0.5f);
    }

    public final int pxToDp(final int n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        return (int)(n / resources.getDisplayMetrics().density + 0.5f);
    }

    public final int pxToSp(final float n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        // scaledDensity includes the user's font scale, unlike density.
        return (int)(n / resources.getDisplayMetrics().scaledDensity + 0.5f);
    }

    public final int spToPx(final float n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        return (int)(n * resources.getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static final DensityUtil INSTANCE;

    static {
        INSTANCE = new DensityUtil();
    }
}
