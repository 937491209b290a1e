/*
 * Bundles the shop, live, goods, contents and users result pages, none of which may be null.
 */
package com.tortetix.api.model.common

data class SearchModel(
    val shop: SearchShopModel,
    val lives: SearchLiveModel,
    val goods: SearchGoodsModel,
    val contents: SearchContentsModel,
    val users: SearchUsersModel
)
