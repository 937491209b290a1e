package com.tortetix.shop.design.ui.adapter

import androidx.databinding.ViewDataBinding
import app.core.AppGlobals
import com.tortetix.api.model.shop.BillModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import shop.binding.DataBindingIds
import shop.binding.ShopResourceIds

class BillAdapter : AdapterEx<BillModel.BillItemModel>() {

    override
    val layoutId get() = ShopResourceIds.ShopLayoutIds.shop_layout_item_bill

    /**
     * Built once per adapter. Placeholder and error images come from the app-wide default options
     * and stay null when none are configured.
     */
    val imageOptions = ImageViewEx.ImageLoadOptions(360).apply {
        placeholderResId = AppGlobals.appConfig.defaultImageOptions()?.placeholderResId
        errorResId = AppGlobals.appConfig.defaultImageOptions()?.errorResId
    }

    override
    fun bindItem(item: BillModel.BillItemModel, binding: ViewDataBinding) {
        // The layout gets this adapter as owner, so it can reach adapter members such as
        // imageOptions.
        binding.setVariable(DataBindingIds.owner, this)
        binding.setVariable(DataBindingIds.item, item)
    }

}
