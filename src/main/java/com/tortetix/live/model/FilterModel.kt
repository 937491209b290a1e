/*
 * Describes one filter option by title, drawable id or bitmap, and id, with a selection state that
 * data binding can observe.
 */
package com.tortetix.live.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import live.BR

/**
 * @Desc: 滤镜Model
 */
class FilterModel : BaseObservable(){

    /**
     * title
     */
    var title: String? = null

    var drawableId: Int? = null

    var bitmap: Bitmap? = null

    var id: Int = 0

    @Bindable
    fun getSelectStatus(): Boolean {
        return selectStatus
    }

    /**
     * Without notifyPropertyChanged, bound views would keep showing the old selection.
     */
    fun setSelectStatus(selectStatus: Boolean) {
        this.selectStatus = selectStatus
        notifyPropertyChanged(BR.selectStatus)
    }

    private var selectStatus = false

}
