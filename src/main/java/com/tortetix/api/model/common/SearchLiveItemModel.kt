/*
 * Holds one live room search result as nullable fields, including pull stream URLs in FLV, M3U8
 * and RTMP forms, each with plain, Hd and Sd variants, and the nested live point in liveHouseApp.
 * No setter here calls notifyPropertyChanged, so bound views are not told when a field changes
 * after binding.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class SearchLiveItemModel : BaseObservable() {
    var liveRoomNo: String? = null
    var addressStr: String? = null
    var addressCode: String? = null
    var background: String? = null
    var cover1: String? = null
    var cover2: String? = null
    var createTime: String? = null
    var enTitle: String? = null
    var actStartTime: String? = null
    var id: String? = null
    var introduction: String? = null
    var liveHouseNo: String? = null
    var type: String? = null
    var pic: String? = null
    var pullFlvUrl: String? = null
    var pullFlvUrlHd: String? = null
    var pullFlvUrlSd: String? = null
    var pullM3u8Url: String? = null
    var pullM3u8UrlHd: String? = null
    var pullM3u8UrlSd: String? = null
    var pullRtmpUrl: String? = null
    var pullRtmpUrlHd: String? = null
    var pullRtmpUrlSd: String? = null
    var pushUrl: String? = null
    /**
     * This status is an Int, while counts such as videoLike and weight are kept as strings.
     */
    var status: Int? = null
    var title: String? = null
    var shareUrl: String? = null
    var flagIcon: String? = null//flag图片
    var videoLike: String? = null// 点赞数量
    var weight: String? = null// 权重
    var whetherFollow: String? = null
    var startTime: String? = null
    var liveHouseApp: SearchLiveItemHouseModel? = null

}
