/*
 * Binds one sort row layout for each item, passing the adapter as callback and the item as
 * itemData, and provides sortOptions for the layout's images.
 */
package com.tortetix.goods.design.ui.adapter

import androidx.databinding.ViewDataBinding
import app.core.AppGlobals
import app.goods.BR
import app.goods.R
import com.tortetix.api.model.goods.GoodsSortItem
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx

class GoodsSortItemAdapter : AdapterEx<GoodsSortItem>() {

    override fun getLayoutResId(): Int {
        return R.layout.goods_sort_item_layout
    }

    override fun bindData(item: GoodsSortItem, binding: ViewDataBinding) {
        binding.setVariable(BR.callback, this)
        binding.setVariable(BR.itemData, item)
    }

    /**
     * Placeholder and error come from the app's image options and are null when those options are
     * not set.
     */
    val sortOptions = ImageViewEx.Options(360).apply {
        placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.imageOptions?.errorResId
    }

}
