package com.tortetix.api.model.goods

/**
 * 房子类型
 */
object GoodsItemType {

    /**
     * 视频
     */
    const val GOODS_TYPE_VIDEO = 1

    /**
     * 图片
     */
    const val GOODS_TYPE_PIC = 2
}
