/*
 * Binds each search result string into its row by giving the row binding the adapter and the
 * string, so the layout can call back into this adapter.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.brirotra.core.ui.adapter.AdapterEx
import res.BR
import app.config2.R

class SearchResultAdapter : AdapterEx<String>() {

    override fun getLayoutResId(): Int = R.layout.live_layout_item_search_result

    override fun bindData(item: String, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this@SearchResultAdapter)
        binding.setVariable(BR.model, item)
    }

    fun onResultSelected(result: String) {
    }

}
