/*
 * Holds the data for one entry in a live room list: stream pull and push addresses in several
 * qualities, titles, cover images, times and follow or praise flags. layoutType picks which kind
 * of row the entry is, from the companion constants, and defaults to LIVE_STREAM. The seven
 * @get:Bindable properties (videoLike, attentionData, startPraise, viewHeight, showBlank, status,
 * whetherFollow) call notifyPropertyChanged from their setters so bound views update. Every other
 * field is a plain property and raises no change event when assigned.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BR

open class LiveRoomModel : BaseObservable() {


    /**
     * These are the values that layoutType takes, 0 to 6, each naming a different kind of list
     * row.
     */
    companion object {
        const val LIVE_STREAM = 0 // 直播
        const val ATTENTION = 1 // 关注
        const val ACTIVITY = 2 // 直播间活动
        const val MAKE_A_BARGAIN = 3 // 直播间捡漏
        const val LIVE_STREAM_TYPE = 4 //直播间类型
        const val BANNER = 5 //直播间轮播图
        const val LIVE_STREAM_TITLE = 6 //直播间标题
    }

    /**
     * 捡漏商品实体
     */
    var liveHouseApp: LiveHouseAppModel? = null

    /**
     * 观看数量拼接的
     */
    @get:Bindable
    var videoLike: String? = null
        set(value) {
            field = value
            // The setter notifies on every assignment, even when the new value equals the old one,
            // because there is no equality check.
            notifyPropertyChanged(BR.videoLike)
        }

    /**
     * 拍品appId
     */
    var id: String? = null

    var type: Int? = null

    /**
     * 关注列表数据实体类
     *
     * data：[
     * {"address":"房地址","hTitle":"房标题","cover1":"单场中文封面图","cover2":"单场英文封面图","title":"单场中文标题","enTitle":"单场英文标题","pullFlvUrl":"拍品单场字幕时间回放地址”,"createTime": "02-26 11:00","background": "拍品单场中文封面图，剧照背景图地址"}
     * ]
     */
    @get:Bindable
    var attentionData: List<FollowLivesModel>? = null
        set(value) {
            // Only assigning a new list sends a notification; changing the elements of the current
            // list in place does not.
            field = value
            notifyPropertyChanged(BR.attentionData)
        }

    var cover1: String? = null
    var liveHouseNo: String? = null

    /**
     * 房地址
     */
    var address: String? = null

    /**
     * 房标题
     */
    var hTitle: String? = null

    /**
     * 单场英文封面图
     */
    var cover2: String? = null

    /**
     * 单场中文标题
     */
    var title: String? = null

    /**
     * 单场英文标题
     */
    var enTitle: String? = null
    var pullFlvUrl: String? = null

    /**
     * 拍品单场中文封面图，剧照背景图地址
     */
    var background: String? = null

    /**
     * 直播间列表标识
     */
    var layoutType: Int = LIVE_STREAM

    /**
     * 直播间的腾讯的id 我的直播间独有的
     */
    var liveRoomNo: String? = null


    /**
     * 	直播间视频标志图
     *
     */
    var flagIcon: String? = null

    /**
     * 直播间图片
     */
    var pic: String? = null

    /**
     * pull_m3u8_url ios 标清 我的直播间独有的
     */
    var pullM3u8UrlSd: String? = null


    /**
     * 不同品质拉流地址
     */
    var pullM3u8Url: String? = null

    /**
     * pull_m3u8_url_hd ios 高清 我的直播间独有的
     */
    var pullM3u8UrlHd: String? = null

    /**
     * pull_flv_url 标清 我的直播间独有的
     */
    var pullFlvUrlSd: String? = null

    /**
     * pull_flv_url_hd 高清 我的直播间独有的
     */
    var pullFlvUrlHd: String? = null

    /**
     * pull_rtmp_url 标清 我的直播间独有的
     */
    var pullRtmpUrlSd: String? = null

    /**
     * pull_rtmp_url_hd 高清 我的直播间独有的
     */
    var pullRtmpUrlHd: String? = null

    /**
     * 我的直播间独有的
     */
    var pushUrl: String? = null

    /**
     * 我的直播间独有的
     */
    var endTime: String? = null

    /**
     * 我的直播间独有的
     */
    var shareUrl: String? = null

    /**
     * 	我的直播间独有的
     */
    var startTime: String? = null

    /**
     * 	我的直播间独有的
     */
    var pullRtmpUrl: String? = null

    /**
     * 	我的直播间独有的
     */
    var introduction: String? = null

    /**
     * 	我的直播间独有的
     */
    var createTime: String? = null


    /**
     * 是否点赞，，,我的直播间独有的,
     */
    @get:Bindable
    var startPraise: Boolean? = null
        set(value) {
            field = value
            // startPraise starts as null, which is neither true nor false, so a binding must
            // handle the unset case.
            notifyPropertyChanged(BR.startPraise)
        }

    /**
     * 肩头英文副标题,
     */
    var addressStr: String? = null

    /**直播间高度,我的直播间独有的*/
    @get:Bindable
    var viewHeight: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewHeight)
        }

    /**
     * showBlank starts as false rather than null, unlike the other Bindable Booleans, so a binding
     * sees false until it is set.
     */
    @get:Bindable
    var showBlank: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showBlank)
        }

    /**
     * 我的直播间独有的
     */
    @get:Bindable
    var status: Int? = null
        set(value) {
            // The setter accepts any Int or null without a range check, and it notifies the same
            // way as the other Bindable properties.
            field = value
            notifyPropertyChanged(BR.status)
        }


    /**
     * 	我的直播间独有的
     */
    @get:Bindable
    var whetherFollow: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.whetherFollow)
        }

}
