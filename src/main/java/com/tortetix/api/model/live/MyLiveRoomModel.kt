/*
 * Holds one live room record as Gson decodes it from JSON, with flat string fields for its
 * schedule, address, cover images, stream pull and push URLs and status.
 */
package com.tortetix.api.model.live

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to empty, so a key missing from the JSON can
 * still leave null or empty. The JSON key "vedioUrl" is read into videoUrl.
 */
data class MyLiveRoomModel(
    var actStartTime: String? = "",
    var addressCode: String? = "",
    var addressStr: String? = "",
    var background: String? = "",
    var cover1: String? = "",
    var cover2: String? = "",
    var createTime: String? = "",
    var dflag: String? = "",
    var endTime: String? = "",
    var id: String? = "",
    var introduction: String? = "",
    var liveHouseNo: String? = "",
    var liveRoomNo: String? = "",
    var liveRoomType: String? = "",
    var pullFlvUrl: String? = "",
    var pullM3u8Url: String? = "",
    var pullRtmpUrl: String? = "",
    var pushUrl: String? = "",
    var startTime: String? = "",
    var status: String? = "",
    var title: String? = "",
    var type: String? = "",
    var typeText: String? = "",
    var updateTime: String? = "",
    @SerializedName("vedioUrl")
    var videoUrl: String? = ""
)
