/*
 * Binds developer items to a single row layout and exposes the adapter and the item to it as the
 * mAdapter and mItem variables.
 */
package com.brirotra.core.ui.adapter

import androidx.databinding.ViewDataBinding
import app.core.BR
import app.core.R
import com.brirotra.core.model.DeveloperModelEx

class DeveloperAdapterEx : MultiAdapterEx<DeveloperModelEx>() {
    init {
        // Only items whose getItemType returns 0 map to this layout.
        addItemType(0, R.layout.core_layout_item_developer)
    }

    override fun bindData(itemViewType: Int, item: DeveloperModelEx, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.mAdapter, this)
        binding.setVariable(BR.mItem, item)
    }
}
