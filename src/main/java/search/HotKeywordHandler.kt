package search

import com.tortetix.live.design.ui.adapter.SearchHotAdapter

/** A tapped hot word goes to the hot list's keyword action. */
class HotKeywordHandler(val adapter: SearchHotAdapter) : (String) -> Unit {
    override fun invoke(keyword: String) {
        adapter.onKeywordClick?.invoke(keyword)
    }
}
