/*
 * Binds CouponPic entries to the coupon item layout, passing the adapter and the item to that
 * layout through binding variables.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.jewelrycat.R
import app.core.AppGlobals
import com.tortetix.api.model.common.CouponPic
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx

class ShopHomeCouponAdapter : AdapterEx<CouponPic>() {
    val imageConfig: ImageViewEx.Options

    init {
        // Built once in init, so every bound row shares one Options object; the placeholder and
        // error ids fall back to null when the global default image options are missing.
        imageConfig = ImageViewEx.Options(2).apply {
            placeholderResId = AppGlobals.appConfig.defaultImageOptions?.placeholderResId
            errorResId = AppGlobals.appConfig.defaultImageOptions?.errorResId
        }
    }

    override fun bindData(item: CouponPic, binding: ViewDataBinding) {
        // binding variable ids for the adapter and the item
        binding.setVariable(155, this)
        binding.setVariable(156, item)
    }

    override fun getLayoutResId(): Int = R.layout.item_shop_home_coupon_layout
}
