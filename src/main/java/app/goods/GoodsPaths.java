/*
 * Holds the /goods/ path prefix, with a trailing slash, and one shared INSTANCE.
 */
package app.goods;

import org.jetbrains.annotations.NotNull;

public final class GoodsPaths {
    @NotNull
    public static final String GOODS_PATH = "/goods/";

    public static final GoodsPaths INSTANCE = new GoodsPaths();
}
