/*
 * Binds hot-search rows and owns one tag adapter shared by every row. Tag clicks go to a
 * HotKeywordHandler built with this adapter.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.live.model.HotItemWrapModel
import com.brirotra.core.ui.adapter.AdapterEx
import res.BR
import app.config2.R
import search.HotKeywordHandler
import search.SearchHistoryItem

class SearchHotAdapter : AdapterEx<HotItemWrapModel>() {

    override fun getLayoutResId(): Int = R.layout.live_activity_item_search_hot

    val tagAdapter = SearchHistoryItem().apply {
        setListener(HotKeywordHandler(this@SearchHotAdapter))
    }

    /**
     * Stays null until a caller assigns a handler for keyword taps.
     */
    var onKeywordClick: ((String) -> Unit)? = null

    override fun bindData(item: HotItemWrapModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.model, item)
    }

}
