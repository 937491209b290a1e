/*
 * Wraps one row of the all-results search list: layoutType gives the item type, and one of the
 * video, shop, goods or live fields carries that row's data.
 */
package com.tortetix.live.model

import androidx.databinding.BaseObservable
import com.tortetix.api.model.common.SearchGoodsItemModel
import com.tortetix.api.model.common.SearchLiveItemModel
import com.tortetix.api.model.common.SearchShopItemModel
import com.tortetix.api.model.user.VideoModel
import com.brirotra.core.model.MultiItemModel

/**
 * @Desc: 搜索列表（全部标签）Model
 */
class SearchAllWrapModel : BaseObservable(), MultiItemModel {

    /**
     * Type 4 is reported until a caller sets another value.
     */
    var layoutType = 4

    var videoData: VideoModel? = null

    var shopData: SearchShopItemModel? = null

    var goodsData: SearchGoodsItemModel? = null

    var liveData: SearchLiveItemModel? = null

    override fun getItemType(): Int {
        return layoutType
    }
}
