/*
 * Holds one video's file locations, duration in milliseconds and descriptive fields. Only
 * selectStatus is observable, so it is the only field whose change refreshes bound views.
 */
package com.brirotra.video.edit.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

/**
 * 视频合集
 */
class VideoAlbumModel : BaseObservable() {

    /**
     * 视频ID
     */
    var videoId: Long = 0L

    /**
     * 视频路径
     */
    var videoPath: String? = null

    /**
     * 视频缩略图路径
     */
    var thumbPath: String? = null

    /**
     * 视频文件夹路径
     */
    var videoFolderPath: String? = null

    /**
     * 时长，单位毫秒
     */
    var duration: Long = 0

    /**
     * 视频名称
     */
    var videoName: String = ""

    /**
     * 作者名称
     */
    var authorName: String = ""

    /**
     * 描述信息
     */
    var description: String = ""

    /**
     * 选中状态
     */
    @get:Bindable
    var selectStatus: Boolean = false
        set(selectStatus) {
            field = selectStatus
            // Notifies the binding so item views redraw when an adapter's selectItem flips the
            // flag on many items at once.
            notifyPropertyChanged(BrIds.selectStatus)
        }

    var createTime: String?= null

    var lon: String? = null

    var lat: String? = null

    var rotate: Int = 0
}
