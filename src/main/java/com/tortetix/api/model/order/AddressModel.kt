/*
 * Describes one address parsed from JSON, with region parts, a contact name and a mobile number.
 * Address, name, mobile, close, selected and the default flag are bindable and notify through
 * BrIds ids when assigned. City, county, province and the rest change silently.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import api.BrIds

class AddressModel : BaseObservable() {

    @get:Bindable
    var address: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.address)
        }
    var city: String? = null

    @get:Bindable
    var close: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.close)
        }
    var county: String? = null

    @SerializedName("create_time")
    var createTime: String? = null

    /**
     * Read from the JSON key isDefault as an Int, and 0 when the key is absent; no other values
     * are defined here.
     */
    @get:Bindable
    @SerializedName("isDefault")
    var defaultAddress = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.defaultAddress)
        }
    var id: String? = null

    @get:Bindable
    var mobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.mobile)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.name)
        }
    var prefix: String? = null
    var province: String? = null

    @get:Bindable
    var selected: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.selected)
        }
}
