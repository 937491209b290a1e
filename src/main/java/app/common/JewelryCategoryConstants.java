/*
 * Holds one string key, "jewelryCat", as a compile-time constant on a singleton.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public final class JewelryCategoryConstants {
    @NotNull
    public static final String JEWELRY_CATEGORY = "jewelryCat";

    public static final JewelryCategoryConstants INSTANCE = new JewelryCategoryConstants();
}
