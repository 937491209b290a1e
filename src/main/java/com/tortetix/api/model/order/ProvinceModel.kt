/*
 * Region tree node that data binding can observe, with children nesting further nodes. Only
 * selectedStatus notifies when set, so bound views miss edits to other fields.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class ProvinceModel : BaseObservable() {

    var province: String? = null
    var city: String? = null
    var county: String? = null

    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null

    var level: Int = 0
    @get:Bindable
    var selectedStatus: Boolean = false
        set(value) {
            // Stores the value before notifying, so listeners read the new state.
            field = value
            notifyPropertyChanged(BrIds.selectedStatus)
        }

    var children: List<ProvinceModel>? = null
    var id: String? = ""
    var parentId: String? = ""
    var areaName: String? = ""
    var parentAreaName: String? = ""
}
