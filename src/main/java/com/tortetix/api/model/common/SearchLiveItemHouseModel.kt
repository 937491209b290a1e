/*
 * Describes the live point attached to a live search result. Only followAmount is Bindable, and
 * setting it notifies bound views through BrIds.followAmount.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class SearchLiveItemHouseModel : BaseObservable() {
    var classifyName: String? = null
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var icon: String? = null //直播点ICON
    var virWatcherAmount: String? = null// 虚拟粉丝数
    var watcherAmount: String? = null// 房源真实粉丝数
    var status: String? = null //状态
    /**
     * Starts at 0 rather than null, so bound views show zero before any value is set.
     */
    @get:Bindable
    var followAmount: Int? = 0 //直播点跟随粉丝数
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.followAmount)
        }


}
