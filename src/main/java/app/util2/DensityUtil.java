/*
 * Converts between dp, sp and pixels using the display metrics of the application context,
 * rounding each result to an int. INSTANCE and the nested Instance forward to the same static
 * conversions.
 */
package app.util2;

import android.content.res.Resources;
import app.core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtil {
    /**
     * The float overloads truncate toward zero before converting, so 1.9f dp is treated as 1 dp.
     */
    public static int dpToPx(final float n) {
        return dpToPx((int)n);
    }

    public static int pxToDp(final float n) {
        return pxToDp((int)n);
    }

    public static int dpToPx(final int n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        // Adding 0.5 before the int cast rounds a positive result half up: at density 2.75, 10 dp
        // gives 27.5 + 0.5 = 28 px.
        return (int)(n * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(final int n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        return (int)(n / resources.getDisplayMetrics().density + 0.5f);
    }

    public static int pxToSp(final float n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        // Uses scaledDensity, which includes the user's font-size setting, so sp values follow
        // text scaling while dp values do not.
        return (int)(n / resources.getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int spToPx(final float n) {
        final Resources resources = AppGlobals.getAppContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
        return (int)(n * resources.getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int dp2px(final int n) {
        return dpToPx(n);
    }

    public static final DensityUtil INSTANCE;

    /** For Kotlin callers that reach the conversions through an instance. */
    public static final Instance instance = new Instance();

    public static final class Instance {
        public int dpToPx(int n) {
            return DensityUtil.dpToPx(n);
        }

        public int dp2px(int n) {
            return DensityUtil.dpToPx(n);
        }
    }

    static {
        INSTANCE = new DensityUtil();
    }
}
