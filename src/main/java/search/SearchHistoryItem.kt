package search

import androidx.databinding.ViewDataBinding
import app.config2.R
import com.brirotra.core.ui.adapter.AdapterEx
import live.BR

/** A list of search words (history or hot words); tapping one hands it to the listener. */
class SearchHistoryItem : AdapterEx<String>() {
    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }

    fun setOnItemClick(listener: ((String) -> Unit)?) = setListener(listener)

    fun onKeywordClick(keyword: String?) {
        if (keyword != null) listener?.invoke(keyword)
    }

    override fun getLayoutResId(): Int = R.layout.live_layout_item_search_history

    override fun bindData(item: String, binding: ViewDataBinding) {
        binding.setVariable(BR.keyword, item)
        binding.setVariable(BR.model, this)
    }
}
