/*
 * Holds user-center counts, and only anchor notifies bound views. follow, coupon and collect are
 * plain strings defaulting to "0", and order stays null until it is supplied.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

class UserCenterModel : BaseObservable() {
    @get:Bindable
    @SerializedName(value = "is_anchor")
    var anchor: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.anchor)
        }

    var follow: String? = "0"

    var coupon: String? = "0"

    var collect: String? = "0"

    var order: OrderModel? = null
}
