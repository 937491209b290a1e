/*
 * Int codes for the four search result kinds: goods, live room, shop and video.
 */
package com.tortetix.api.model.common

object SearchItemType {
    const val SEARCH_TYPE_GOODS = 1//商品
    const val SEARCH_TYPE_LIVE = 2//直播间
    const val SEARCH_TYPE_SHOP = 3//店铺
    const val SEARCH_TYPE_VIDEO = 4//视频(内容)
}
