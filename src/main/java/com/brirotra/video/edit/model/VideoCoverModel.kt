/*
 * Observable model for one cover candidate. coverPath and selectStatus notify the binding when
 * set, while the cover bitmap does not.
 */
package com.brirotra.video.edit.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import videoedit.BindingIds

/**
 * 视频封面
 */
class VideoCoverModel : BaseObservable() {

    /**
     * 封面路径
     */
    @get:Bindable
    var coverPath: String? = null
        set(coverPath) {
            field = coverPath
            // Lets a bound image view reload as soon as the cover path is assigned.
            notifyPropertyChanged(BindingIds.coverPath)
        }

    /**
     * 视频封面
     */
    var cover: Bitmap? = null

    /**
     * 选中状态
     */
    @get:Bindable
    var selectStatus = false
        set(selectStatus) {
            field = selectStatus
            notifyPropertyChanged(BindingIds.selectStatus)
        }

}
