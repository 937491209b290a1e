/*
 * Binds clarity entries into a single row layout, passing the item as model and this adapter as
 * handler.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.live.model.ClarityModel
import com.brirotra.core.ui.adapter.AdapterEx
import live.BR
import app.config2.R

class ClarityAdapter : AdapterEx<ClarityModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.live_layout_item_clarity
    }

    override fun bindData(item: ClarityModel, binding: ViewDataBinding) {
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.model, item)
    }
}
