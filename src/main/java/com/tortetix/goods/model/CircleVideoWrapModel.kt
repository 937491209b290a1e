package com.tortetix.goods.model

import androidx.databinding.BaseObservable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tortetix.api.model.goods.GoodsDetailModel

/**
 * One page of the circle player's inner pager: layoutType 1 is a video page, 2 a picture page.
 */
class CircleVideoWrapModel : BaseObservable(), MultiItemEntity {
    var layoutType: Int = 1

    var data: GoodsDetailModel? = null

    override fun getItemType(): Int = layoutType
}
