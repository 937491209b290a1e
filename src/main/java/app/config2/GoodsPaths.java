/*
 * Holds one constant path string under the /goods prefix and a shared instance of the holder.
 */
package app.config2;

import org.jetbrains.annotations.NotNull;

public final class GoodsPaths {
    @NotNull public static final String GOODS_PRAISE_PATH = "/goods/_circle_player_praise";

    public static final GoodsPaths INSTANCE = new GoodsPaths();
}
