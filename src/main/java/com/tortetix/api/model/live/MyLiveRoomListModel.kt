package com.tortetix.api.model.live

import com.google.gson.annotations.SerializedName

/**
 * 我的直播间
 */
class MyLiveRoomListModel {

    /**
     * 直播间列表
     */
    var liveRooms: List<MyLiveRoomModel>? = null

    /**
     * 直播间信息
     */
    @SerializedName("house_info")
    var houseInfo: HouseInfoModel? = null
}
