/*
 * Binds each return-reason row by handing the layout the adapter and the row's model.
 */
package com.tortetix.order.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.order.ReturnReasonModel
import com.brirotra.core.ui.adapter.AdapterEx
import order.OrderCodes
import order.R

class CancelReasonAdapter : AdapterEx<ReturnReasonModel>() {

    override fun getLayoutResId(): Int = R.layout.order_layout_item_cancel_reason

    override fun bindData(item: ReturnReasonModel, binding: ViewDataBinding) {
        // Giving the layout the adapter lets the row XML call back into adapter methods.
        binding.setVariable(OrderCodes.adapter, this)
        binding.setVariable(OrderCodes.item, item)
    }

}
