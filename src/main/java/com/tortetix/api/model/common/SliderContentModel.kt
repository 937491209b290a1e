/*
 * Holds one slide entry for data binding, with text fields, a URL and an integer jump type.
 * Setting any @Bindable property stores the value and then calls notifyPropertyChanged with that
 * property's BrIds entry, so bound views read the new value. The id and the three platform URLs
 * are plain fields.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class SliderContentModel : BaseObservable() {
    var id: String? = ""

    @get:Bindable
    var path: String? = ""
        set(value) {
            field = value
            // Notifying after the assignment means observers that react to the change read the new
            // value, not the old one.
            notifyPropertyChanged(BrIds.path)
        }

    @get:Bindable
    var title: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.title)
        }

    @get:Bindable
    var description: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.description)
        }

    @get:Bindable
    var liveType: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.liveType)
        }

    @get:Bindable
    var url: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.url)
        }

    @get:Bindable
    var jumpType: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.jumpType)
        }

    /**
     * androidUrl, appletUrl and iosUrl send no change notification, so bound views won't update
     * when they are reassigned.
     */
    var androidUrl: String? = ""

    var appletUrl: String? = ""

    var iosUrl: String? = ""
}
