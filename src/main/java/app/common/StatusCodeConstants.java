/*
 * Holds five string codes, "0" to "4", on a singleton. Because they are strings, compare them with
 * equals, not as numbers.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public final class StatusCodeConstants {
    @NotNull
    public static final String CODE_0 = "0";

    @NotNull
    public static final String CODE_1 = "1";

    @NotNull
    public static final String CODE_2 = "2";

    @NotNull
    public static final String CODE_3 = "3";

    @NotNull
    public static final String CODE_4 = "4";

    public static final StatusCodeConstants INSTANCE = new StatusCodeConstants();
}
