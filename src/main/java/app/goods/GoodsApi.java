/*
 * Holds one path string for updating goods info and one shared instance.
 */
package app.goods;

import org.jetbrains.annotations.NotNull;

public final class GoodsApi {

    @NotNull
    public static final String updateGoodsInfoPath = "/goods/_update_goods_info";

    public static final GoodsApi instance = new GoodsApi();
}
