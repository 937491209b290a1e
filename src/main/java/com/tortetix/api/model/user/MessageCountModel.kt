/*
 * Holds three message counters as strings for data binding. Each setter stores the value and then
 * calls notifyPropertyChanged with its own id, so only views tied to that counter refresh.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class MessageCountModel : BaseObservable() {
    @get:Bindable
    var commentNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.commentNumber)
        }

    @get:Bindable
    var praiseNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.praiseNumber)
        }

    @get:Bindable
    var followNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.followNumber)
        }

}
