/*
 * Binds bill rows: each row gets this adapter as owner and its BillItemModel as item, so the row
 * layout can reach imageOptions and formatMoney through the owner. A null symbol passed to
 * formatMoney adds no prefix.
 */
package com.tortetix.shop.design.ui.adapter

import androidx.databinding.ViewDataBinding
import app.util2.PriceFormatter
import app.core.AppGlobals
import com.tortetix.api.model.shop.BillModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import shop.binding.DataBindingIds
import shop.binding.ShopResourceIds

class BillAdapter : AdapterEx<BillModel.BillItemModel>() {

    override
    fun getLayoutResId(): Int = ShopResourceIds.ShopLayoutIds.shop_layout_item_bill

    /**
     * Built once per adapter and shared by all rows. Both resource ids stay null when the app
     * config has no imageOptions.
     */
    val imageOptions = ImageViewEx.Options(360).apply {
        placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.imageOptions?.errorResId
    }

    override
    fun bindData(item: BillModel.BillItemModel, binding: ViewDataBinding) {
        binding.setVariable(DataBindingIds.owner, this)
        binding.setVariable(DataBindingIds.item, item)
    }

    /** The amount in cents as yuan, after its sign ("+¥5,680.00"). */
    fun formatMoney(symbol: String?, cent: String?): String =
        (symbol ?: "") + PriceFormatter.formatWithSign(PriceFormatter.toYuan2(cent).toString())
}
