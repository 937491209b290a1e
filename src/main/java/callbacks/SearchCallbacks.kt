package callbacks

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.events.ARouterHelper
import app.events.CircleEvent.CircleEventArgs
import app.live.callbacks.SearchKeywordHandler
import com.tortetix.live.design.ui.activity.SearchActivity
import com.tortetix.live.design.ui.activity.SearchStartActivity
import com.tortetix.live.design.ui.adapter.SearchHotAdapter

/** The word the results page was opened with ("" when none). */
class KeywordExtraProvider(val activity: SearchActivity) : () -> String {
    override fun invoke(): String = activity.intent?.getStringExtra("keyword") ?: ""
}

/** The results tab the page was opened on (0, the goods, when none). */
class SearchTypeExtraProvider(val activity: SearchActivity) : () -> Int {
    override fun invoke(): Int = activity.intent?.getIntExtra("searchType", 0) ?: 0
}

/** The hot words of the results page; a tapped word is searched. */
class SearchHotAdapterProvider(val activity: SearchActivity) : () -> SearchHotAdapter {
    override fun invoke() = SearchHotAdapter().apply { onKeywordClick = { SearchKeywordHandler(activity).onSearchKeyword(it) } }
}

/** The keyboard's search key searches the typed word. */
class SearchEditorActionHandler(val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        SearchActivity.searchKeywordFrom(activity, view.text.toString())
        return true
    }
}

/** Hands the word to the result pages, which search it. */
class PerformSearchTask(val keyword: String) : () -> Unit {
    override fun invoke() {
        ARouterHelper.instance.post("/live/_search_keyword", keyword)
    }
}

/** The search button searches the typed word. */
class SearchFragmentClick(val activity: SearchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        SearchActivity.searchKeywordFrom(activity, activity.searchEdit?.text?.toString() ?: "")
    }
}

/** Clears the search history. */
class HistoryFragmentClick(val activity: SearchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.clearSearchHistory()
    }
}

/** Leaves the results page. */
class HotFragmentClick(val activity: SearchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}

/** Tapping the searched word goes back to editing it, with the hot words and history shown. */
class ResultFragmentClick(val activity: SearchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        SearchActivity.showSearchEditing(activity)
    }
}

/** A tapped history word of the start page is searched. */
class SearchStartKeywordHandler(val activity: SearchStartActivity) : (String) -> Unit {
    override fun invoke(keyword: String) {
        SearchStartActivity.searchKeywordFrom(activity, keyword)
    }
}

/** A word searched on the results page is in the history now: the start page reloads it. */
class SearchKeywordRouteHandler(val activity: SearchStartActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        activity.viewModel.loadSearchHistory()
    }
}
