package com.tortetix.goods.model

import com.tortetix.api.model.goods.GoodsDetailModel

/**
 * One goods cell of the circle (staggered) list: the goods, the cell height in pixels, whether the
 * blank spacer shows, and whether binding this cell asks for the next page.
 */
class CircleWrapModel {
    var data: GoodsDetailModel? = null

    var heightSize: Int = 0

    var isShowBlankView: Boolean = false

    var isPreLoadmore: Boolean = false
}
