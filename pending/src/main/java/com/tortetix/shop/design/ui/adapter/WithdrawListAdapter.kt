package com.tortetix.shop.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.shop.WithdrawListModel
import com.brirotra.core.ui.adapter.AdapterEx
import shop.binding.DataBindingIds
import shop.binding.ShopResourceIds

class WithdrawListAdapter : AdapterEx<WithdrawListModel.WithdrawItemModel>() {

    override val layoutId get() = ShopResourceIds.ShopLayoutIds.shop_layout_item_withdraw

    override fun bindItem(item: WithdrawListModel.WithdrawItemModel, binding: ViewDataBinding) {
        // Set on every bind so a reused binding never shows the previous row's item.
        binding.setVariable(DataBindingIds.owner, this)
        binding.setVariable(DataBindingIds.item, item)
    }

}
