/*
 * Carries one video's server data and the view state of its item for Android data binding. Gson
 * fills the fields by reflection, so parsing fires no notifications. The @Bindable properties
 * notify through their matching BrIds ids only when code assigns them. Plain fields such as id,
 * height or liveInfo never notify, so they must be set before binding. The JSON keys isLike and
 * isAttention are stored in like and attention.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds
import com.google.gson.annotations.SerializedName

/**
 * 视频Model
 */
class VideoModel : BaseObservable() {

    var id: String? = null
    var userId: String? = null
    var headIcon: String? = null
    var account: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            // The id passed here must match the one generated for the @Bindable getter, or bound
            // views will not refresh.
            notifyPropertyChanged(BrIds.account)
        }
    var userName: String? = null
    var cover: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.cover)
        }
    var height: Int? = null
    var width: Int? = null
    var vv: String? = null
    /**
     * The custom accessors only store the value; with no notification, views bound to isSelf keep
     * showing the old value after a change.
     */
    var isSelf: Int? = 0
        get() = field
        set(value) {
            field = value
        }

    var dataStatus: Int? = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.dataStatus)
        }
    /**
     * Kept as a String, unlike the Int visibility in WorksModel, so comparisons must use "0" and
     * "1" rather than numbers.
     */
    var visibility: String? =
        "0" //是否公开：0公开 1仅自己可见 //0所有人可查询，1仅自己可以查看 请求参数2 全部过滤自己可见的视频
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.visibility)
        }
    /**
     * Counts are strings. The "0" default survives when the key is absent from the JSON, because
     * Gson builds the object through the no-argument constructor.
     */
    var likeCount: String? = "0"//点赞数量
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.likeCount)
        }
    var commentCount: String? = "0"//评论数量
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.commentCount)
        }
    var forwardedCount: String? = "0"//转发数量
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.forwardedCount)
        }

    var subject: String? = null
    var videoTime: String? = null
    var videoUrl: String? = null


    /**
     * widthSize does not notify, so a bound layout sees a change only when another notification or
     * a rebinding re-evaluates it.
     */
    var widthSize: Int = 0
        get() = field
        set(value) {
            field = value
        }

    //是否显示直播
    var liveVisibility = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.liveVisibility)
        }
    var liveInfo: LiveInfo? = null
        get() = field
        set(value) {
            field = value
        }

    //点赞状态,0，未点赞，1已点赞
    @SerializedName("isLike")
    var like: Int? = 0
        /**
         * Holds 0 or 1 from the server. praise below is a separate Boolean, and setting one does
         * not change the other.
         */
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.like)
        }

    //关注状态 0 未关注 1已关注
    @SerializedName("isAttention")
    var attention: Int? = 0
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.attention)
        }
    var videoId: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoId)
        }

    //暂停图标是否显示 默认不显示
    var pauseIconVisibility = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.pauseIconVisibility)
        }
    //是否点赞
    var praise = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.praise)
        }

    //是否是第一次加载错误
    var firstError = true
        /**
         * Starts true, so code can tell the first load error apart until it sets this to false.
         */
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.firstError)
        }

    //视频详情时，关注的布局是否显示
    var followVisibility = true
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.followVisibility)
        }

    @get:Bindable
    var textIsShow = false
        set(textIsShow) {
            field = textIsShow
            notifyPropertyChanged(BrIds.textIsShow)
        }

    //文本行数
    @get:Bindable
    var textLineCount = Int.MAX_VALUE
        set(lineCount) {
            // The Int.MAX_VALUE default sets no practical limit until a real count is assigned.
            field = lineCount
            notifyPropertyChanged(BrIds.textLineCount)
        }

    //文本最大显示行数
    @get:Bindable
    var textLines = Int.MAX_VALUE
        set(lineCount) {
            field = lineCount
            notifyPropertyChanged(BrIds.textLines)
        }

    @get:Bindable
    var textContent: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.textContent)
        }

    //视频是否可见 默认是显示状态
    @get:Bindable
    var videoVisibility = true
        set(videoVisibility) {
            field = videoVisibility
            notifyPropertyChanged(BrIds.videoVisibility)
        }

    //视频背景布局是否可见 默认是显示状态
    @get:Bindable
    var videoLayoutVisibility = true
        set(videoLayoutVisibility) {
            field = videoLayoutVisibility
            notifyPropertyChanged(BrIds.videoLayoutVisibility)
        }
}
