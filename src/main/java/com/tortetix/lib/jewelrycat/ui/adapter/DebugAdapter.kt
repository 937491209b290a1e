/*
 * Shows plain strings as debug tag rows, binding each string and this adapter into the row layout.
 */
package com.tortetix.lib.jewelrycat.ui.adapter

import androidx.databinding.ViewDataBinding
import app.common.AppResources
import app.BR
import com.brirotra.core.ui.adapter.AdapterEx

class DebugAdapter : AdapterEx<String>() {
    override fun getLayoutResId() = AppResources.layout.common_layout_item_debug_tag

    override fun bindData(item: String, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        // The string goes in as is, with no conversion.
        binding.setVariable(BR.item, item)
    }
}
