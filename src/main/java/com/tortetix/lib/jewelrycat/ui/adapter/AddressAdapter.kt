/*
 * Binds each ProvinceModel row of the address list by giving the row binding the item and this
 * adapter.
 */
package com.tortetix.lib.jewelrycat.ui.adapter

import androidx.databinding.ViewDataBinding
import app.common.AppResources
import app.BR
import com.tortetix.api.model.order.ProvinceModel
import com.brirotra.core.ui.adapter.AdapterEx

class AddressAdapter : AdapterEx<ProvinceModel>() {
    override fun getLayoutResId() = AppResources.layout.common_layout_item_address

    override fun bindData(item: ProvinceModel, binding: ViewDataBinding) {
        // Exposes the adapter itself to the layout's binding expressions.
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)
    }
}
