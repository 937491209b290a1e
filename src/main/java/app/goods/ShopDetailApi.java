/*
 * Holds three shop detail path strings, for refresh, load-more and no-more, and one shared
 * instance.
 */
package app.goods;

import org.jetbrains.annotations.NotNull;

public final class ShopDetailApi {

    @NotNull
    public static final String shopDetailRefreshPath = "/shop/_shop_detail_refresh";

    @NotNull
    public static final String shopDetailLoadMorePath = "/shop/_shop_detail_load_more";

    @NotNull
    public static final String shopDetailNoMorePath = "/shop/_shop_detail_no_more";

    public static final ShopDetailApi instance = new ShopDetailApi();
}
