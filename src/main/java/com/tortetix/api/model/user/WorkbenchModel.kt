package com.tortetix.api.model.user

import com.google.gson.annotations.SerializedName

/**
 * 工作台模块 列表数据
 */
class WorkbenchModel {
    //直播间
    @SerializedName("livehouse")
    var liveHouse: Boolean? = false

    //快手
    @SerializedName("quickhand")
    var quickHand: Boolean? = false
}
