/*
 * Holds coupon picture data with link fields; it extends BaseObservable but no property notifies
 * observers when changed.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class CouponPic :BaseObservable(){

    var jumpType: Int? = null
    var id: String? = ""
    var title: String? = ""
    var path: String? = ""
    var liveType: String? = ""
    var url: String? = ""
    var androidUrl: String? = ""
    var appletUrl: String? = ""
    var iosUrl: String? = ""
    var description: String? = ""
}
