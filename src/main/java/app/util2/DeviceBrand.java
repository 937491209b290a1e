/*
 * Guesses the device vendor by looking for a lowercase name inside Build.BRAND or, failing that,
 * Build.MANUFACTURER, ignoring case; each isX method is one such lookup.
 */
package app.util2;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceBrand {
    public static final String HUAWEI = "huawei";
    public static final String MEIZU = "meizu";
    public static final String OPPO = "oppo";
    public static final String VIVO = "vivo";
    public static final String XIAOMI = "xiaomi";

    public static final DeviceBrand INSTANCE;

    public final boolean isHuawei() {
        return this.matchesBrand(DeviceBrand.HUAWEI);
    }

    public final boolean isMeizu() {
        // This check also passes when BRAND alone contains a second fixed literal, ignoring case;
        // MANUFACTURER is not searched for that literal.
        return this.matchesBrand(DeviceBrand.MEIZU) || StringsKt.contains(Build.BRAND, "22c4185e", true);
    }

    public final boolean isOppo() {
        return this.matchesBrand(DeviceBrand.OPPO);
    }

    public final boolean isVivo() {
        return this.matchesBrand(DeviceBrand.VIVO);
    }

    public final boolean isXiaomi() {
        return this.matchesBrand(DeviceBrand.XIAOMI);
    }

    /**
     * Matching is by substring, so a name embedded in a longer value, in any letter case, counts
     * as a match.
     */
    private boolean matchesBrand(final String name) {
        final String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "Build.BRAND");
        if (!StringsKt.contains(brand, name, true)) {
            final String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "Build.MANUFACTURER");
            if (!StringsKt.contains(manufacturer, name, true)) {
                return false;
            }
        }
        return true;
    }

    static {
        INSTANCE = new DeviceBrand();
    }
}
