/*
 * Binds rows of payment history. bindData exposes the adapter and the PayHistoryModel to each row,
 * and getPayChannelLabel builds the line that pairs the channel with its time.
 */
package com.tortetix.order.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.order.PayHistoryModel
import com.brirotra.core.ui.adapter.AdapterEx
import order.OrderCodes
import order.R
import app.util2.ResourceHelper

class PaidAdapter : AdapterEx<PayHistoryModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.order_layout_item_paid
    }


    override fun bindData(item: PayHistoryModel, binding: ViewDataBinding) {
        binding.setVariable(OrderCodes.adapter, this)
        binding.setVariable(OrderCodes.item, item)
    }


    fun getPayChannelLabel(item: PayHistoryModel): String {
        // Channel codes 0, 1 and 2 each map to their own label. Any other value falls back to the
        // unknown-payment label.
        val payType = when (item.payChannel) {
            0 -> R.string.order_detail_we_chat_pay
            1 -> R.string.order_detail_a_li_pay
            2 -> R.string.order_detail_other_pay
            else -> R.string.order_detail_unknown_pay
        }

        // createTime is joined directly onto the label, with no separator added.
        return ResourceHelper.instance.getString2(payType) + item.createTime
    }
}
