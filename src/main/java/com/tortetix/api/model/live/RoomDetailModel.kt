/*
 * Carries a live room's details parsed from JSON, such as stream pull addresses in FLV, M3U8 and
 * RTMP forms with HD and SD variants, the push address, titles and status. Most fields are plain.
 * Four are bindable and call notifyPropertyChanged with an id from BrIds when set, so bound views
 * refresh when code changes the watcher counts, the follow state or the likes.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import api.BrIds

class RoomDetailModel : BaseObservable() {

    var actStartTime: String? = ""
    var background: String? = ""
    var cover1: String? = ""
    var cover2: String? = ""

    @SerializedName("follow_amount")
    var followAmount: String? = ""
    var htitle: String? = ""
    var htype: String? = ""
    var introduction: String? = ""
    var liveHouseNo: String? = ""
    var liveRoomNo: String? = ""
    var pullFlvUrl: String? = ""
    var pullFlvUrlHd: String? = ""
    var pullFlvUrlSd: String? = ""
    var pullM3u8Url: String? = ""
    var pullM3u8UrlHd: String? = ""
    var pullM3u8UrlSd: String? = ""
    var pullRtmpUrl: String? = ""
    var pullRtmpUrlHd: String? = ""
    var pullRtmpUrlSd: String? = ""
    var pushUrl: String? = ""
    var startTime: String? = ""
    var status: String? = ""
    var title: String? = ""
    var type: String? = ""

    @SerializedName("vedioUrl")
    var videoUrl: String? = ""
    var icon: String? = ""
    /**
     * Unlike the other strings, this defaults to null, so it stays null when the key is absent.
     */
    var userId: String? = null
    var shareUrl: String? = ""


    @SerializedName("watcher_amount")
    @get:Bindable
    var watcherAmount: Long? = 0
        set(value) {
            // Gson writes the field directly and bypasses this setter, so parsing alone sends no
            // notification.
            field = value
            notifyPropertyChanged(BrIds.watcherAmount)
        }

    @SerializedName("vir_watcher_amount")
    @get:Bindable
    var virWatcherAmount: Long? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.virWatcherAmount)
        }

    @get:Bindable
    var whetherFollow: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.whetherFollow)
        }

    @get:Bindable
    var videoLike: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoLike)
        }

}
