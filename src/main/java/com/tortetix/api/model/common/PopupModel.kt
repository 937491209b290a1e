package com.tortetix.api.model.common

class PopupModel {
    var isPop: Int? = 0// 是否开启弹窗 0-不开启 1-开启
    /**
     * May be null whatever isPop holds, so check before use.
     */
    var popVo: PopupDetailModel? = null
    var isFloat: Int? = 0// 是否开启浮框 0-不开启 1-开启
    var floatVo: PopupDetailModel? = null
}
