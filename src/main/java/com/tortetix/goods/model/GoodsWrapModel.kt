package com.tortetix.goods.model

import androidx.databinding.BaseObservable

/**
 * One page of the circle player: the pages of one goods item.
 */
class GoodsWrapModel : BaseObservable() {
    var data: MutableList<CircleVideoWrapModel>? = null
}
