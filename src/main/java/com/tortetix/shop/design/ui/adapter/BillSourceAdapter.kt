/*
 * Binds each BillSourceModel row into goods_layout_item_bill_source, with the adapter as owner and
 * the model as item. It adds no formatting helpers of its own.
 */
package com.tortetix.shop.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.shop.model.BillSourceModel
import com.brirotra.core.ui.adapter.AdapterEx
import shop.binding.DataBindingIds
import shop.binding.ShopResourceIds

/**
 * Desc  账单来源
 */
class BillSourceAdapter : AdapterEx<BillSourceModel>() {

    override fun getLayoutResId(): Int = ShopResourceIds.ShopLayoutIds.goods_layout_item_bill_source

    override fun bindData(item: BillSourceModel, binding: ViewDataBinding) {
        binding.setVariable(DataBindingIds.owner, this)
        binding.setVariable(DataBindingIds.item, item)
    }
}
