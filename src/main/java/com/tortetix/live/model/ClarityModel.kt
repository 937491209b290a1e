/*
 * Holds one clarity option's title and id; setting selectedStatus notifies data binding so bound
 * views redraw the selection.
 */
package com.tortetix.live.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import live.BR

/**
 * @Desc: 清晰度Model
 */
class ClarityModel :BaseObservable(){

    @get:Bindable
    var selectedStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedStatus)
        }

    var title: String? = ""

    var id: Int? = 0

}
