/*
 * Holds data for a picture entry with jump and link fields; only showBlank is bindable, and its
 * setter notifies data binding through BrIds.showBlank on every assignment, even an unchanged one.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class ActivityPic :BaseObservable(){

    var jumpType: Int? = null
    var widthSize = 0
    var id: String? = ""
    var title: String? = ""
    var enTitle: String? = ""
    var path: String? = ""
    var liveType: String? = ""
    var url: String? = ""
    var androidUrl: String? = ""
    var appletUrl: String? = ""
    var iosUrl: String? = ""

    @get:Bindable
    var showBlank: Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.showBlank)
        }
}
