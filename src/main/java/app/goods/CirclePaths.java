/*
 * Declares four fixed request path strings, all beginning with the /goods/ prefix, for circle list
 * refresh, list change, player praise and item refresh, plus one shared INSTANCE.
 */
package app.goods;

import org.jetbrains.annotations.NotNull;

public final class CirclePaths {
    @NotNull
    public static final String CIRCLE_REFRESH_LIST_PATH = "/goods/_circle_refresh_list_data";

    @NotNull
    public static final String CIRCLE_CHANGE_LIST_PATH = "/goods/_circle_change_list_data";

    @NotNull
    public static final String CIRCLE_PLAYER_PRAISE_PATH = "/goods/_circle_player_praise";

    @NotNull
    public static final String CIRCLE_ITEM_REFRESH_PATH = "/goods/_circle_item_refresh";

    public static final CirclePaths INSTANCE = new CirclePaths();
}
