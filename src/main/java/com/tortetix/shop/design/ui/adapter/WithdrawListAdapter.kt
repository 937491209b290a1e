/*
 * Binds withdrawal rows and exposes the adapter as owner, so the row layout can call formatMoney
 * on each item's amount. A null symbol adds no prefix, leaving only the signed amount.
 */
package com.tortetix.shop.design.ui.adapter

import androidx.databinding.ViewDataBinding
import app.util2.PriceFormatter
import com.tortetix.api.model.shop.WithdrawListModel
import com.brirotra.core.ui.adapter.AdapterEx
import shop.binding.DataBindingIds
import shop.binding.ShopResourceIds

class WithdrawListAdapter : AdapterEx<WithdrawListModel.WithdrawItemModel>() {

    override fun getLayoutResId(): Int = ShopResourceIds.ShopLayoutIds.shop_layout_item_withdraw

    override fun bindData(item: WithdrawListModel.WithdrawItemModel, binding: ViewDataBinding) {
        binding.setVariable(DataBindingIds.owner, this)
        binding.setVariable(DataBindingIds.item, item)
    }

    /** The amount in cents as yuan, after its sign ("+¥5,680.00"). */
    fun formatMoney(symbol: String?, cent: String?): String =
        (symbol ?: "") + PriceFormatter.formatWithSign(PriceFormatter.toYuan2(cent).toString())
}
