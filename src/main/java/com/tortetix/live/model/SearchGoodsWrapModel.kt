/*
 * Holds one goods search result plus display state: an observable countdown style starting at 2, a
 * height and two flags.
 */
package com.tortetix.live.model

import com.tortetix.api.model.common.SearchGoodsItemModel
import observable.ObservableValue

/**
 * @Desc: 搜索界面下的 商品列表项 Model
 */
class SearchGoodsWrapModel {

    val countdownStyle = ObservableValue(2)

    // 商品model
    var data: SearchGoodsItemModel? = null

    var heightSize = 0

    // 是否加载更多
    var isPreLoadmore = false
    var isShowBlankView = false

}
