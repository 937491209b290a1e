/*
 * Wraps a nullable list of coupon items, which stays null until content is assigned.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable

class CouponModel : BaseObservable() {
    var content: List<CouponItemModel>? = null
}
