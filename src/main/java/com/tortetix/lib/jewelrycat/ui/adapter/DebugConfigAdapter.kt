/*
 * Shows each DebugConfigModel as a debug configuration row, binding the model and this adapter
 * into the row layout.
 */
package com.tortetix.lib.jewelrycat.ui.adapter

import androidx.databinding.ViewDataBinding
import app.common.AppResources
import app.BR
import com.tortetix.lib.jewelrycat.model.DebugConfigModel
import com.brirotra.core.ui.adapter.AdapterEx

class DebugConfigAdapter : AdapterEx<DebugConfigModel>() {
    override fun getLayoutResId() = AppResources.layout.common_layout_item_debug_config

    override fun bindData(item: DebugConfigModel, binding: ViewDataBinding) {
        // Gives the row's binding expressions access to this adapter.
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)
    }
}
