/*
 * Shows ShareModel entries as share dialog rows, binding each model and this adapter into the row
 * layout.
 */
package com.tortetix.lib.jewelrycat.ui.adapter

import androidx.databinding.ViewDataBinding
import app.common.AppResources
import app.BR
import com.tortetix.lib.jewelrycat.model.ShareModel
import com.brirotra.core.ui.adapter.AdapterEx

class ShareAdapter : AdapterEx<ShareModel>() {
    override fun getLayoutResId() = AppResources.layout.common_layout_item_dialog_share

    override fun bindData(item: ShareModel, binding: ViewDataBinding) {
        // Gives the row's binding expressions access to this adapter.
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)
    }
}
