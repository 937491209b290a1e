/*
 * Holds delivery details for an order. Only refAddressPrefix, revName and revPhone are bindable
 * and notify when set; the code, price and address fields change without any notification.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class OrderDeliverInfo : BaseObservable() {
    /**
     * Starts at 0 rather than null, so a null check cannot tell an unset id apart from a zero id.
     */
    var id: Int? = 0
    var logisticsCode: String? = ""
    var logisticsName: String? = ""
    var logisticsPrice: String? = ""
    var provinceCode: String? = ""
    var cityCode: String? = ""
    var regionCode: String? = ""
    var address: String? = ""

    @get:Bindable
    var refAddressPrefix: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.refAddressPrefix)
        }

    @get:Bindable
    var revName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.revName)
        }

    @get:Bindable
    var revPhone: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.revPhone)
        }

    var addressRef: String? = ""
}
