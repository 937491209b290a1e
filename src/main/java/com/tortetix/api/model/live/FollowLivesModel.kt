/*
 * Describes one followed live entry. Only status, startPraise and viewHeight notify data binding
 * when they change. Equality and copy come from the data class and use only the six constructor
 * properties.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import api.BrIds

data class FollowLivesModel(
    var createTime: String? = "",
    var id: String? = "",
    var liveHouseApp: LiveHouseAppModel? = null,
    var liveHouseNo: String? = "",
    var updateTime: String? = "",
    var userId: String? = ""
) : BaseObservable() {
    @get:Bindable
    var status: Int? = null
        set(value) {
            field = value
            // This sends the notification on every assignment, even when the value is the same.
            notifyPropertyChanged(BrIds.status)
        }

    @get:Bindable
    var startPraise: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.startPraise)
        }
    /**
     * Setting this flag tells no observer, so bound views do not update when it changes.
     */
    var isPreLoadmore: Boolean = false

    @get:Bindable
    var viewHeight: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.viewHeight)
        }
}
