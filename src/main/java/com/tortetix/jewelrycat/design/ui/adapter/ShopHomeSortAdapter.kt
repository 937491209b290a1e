/*
 * Binds ActivityPic entries to the sort item layout. An optional Context is forwarded to
 * AdapterEx, and the image options are built once at construction.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortetix.jewelrycat.R
import app.core.AppGlobals
import com.tortetix.api.model.common.ActivityPic
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx

class ShopHomeSortAdapter(context: Context? = null) : AdapterEx<ActivityPic>(context) {
    val imageConfig: ImageViewEx.Options

    init {
        // Unlike the coupon and content-item adapters, this one passes 0 rather than 2 to Options;
        // the defaults still come from the global app config and are null when unset.
        imageConfig = ImageViewEx.Options(0).apply {
            placeholderResId = AppGlobals.appConfig.defaultImageOptions?.placeholderResId
            errorResId = AppGlobals.appConfig.defaultImageOptions?.errorResId
        }
    }

    override fun bindData(item: ActivityPic, binding: ViewDataBinding) {
        // binding variable ids for the adapter and the item
        binding.setVariable(155, this)
        binding.setVariable(156, item)
    }

    override fun getLayoutResId(): Int = R.layout.home_sort_item_layout
}
