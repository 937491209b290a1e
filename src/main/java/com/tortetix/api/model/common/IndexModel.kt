/*
 * Groups the index screen's data: a login flag plus lists for slider, live, coupon and activity
 * pictures, goods and content.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class IndexModel : BaseObservable() {
    var isLogin: Boolean? = false
    var slider: List<SliderContentModel>? = null
    var live: List<Live>? = null
    var coupon_pic: List<CouponPic>? = null
    var activity_pic: List<ActivityPic>? = null
    var goods: List<GoodsInfo>? = null
    var content: List<Content>? = null
}
