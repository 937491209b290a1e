/*
 * Start screen for search: the nav bar becomes a search box, and history and hot searches are
 * shown below it. A keyword can come from a tapped history item, the nav bar's search action or
 * the "/live/_search_keyword" event, and each source goes through its own callback. searchKeyword
 * checks the word, puts it in the search box, records it in history and opens the result page with
 * the word and the search type from the intent.
 */
package com.tortetix.live.design.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import binding.LiveActivitySearchStartBinding
import app.live.callbacks.ClearHistoryClick
import app.live.callbacks.SearchBackClick
import app.live.callbacks.SearchHotAdapterFactory
import callbacks.SearchKeywordRouteHandler
import app.live.callbacks.SearchQueryHandler
import callbacks.SearchStartKeywordHandler
import app.live.callbacks.SearchTypeProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.live.design.ui.adapter.SearchHotAdapter
import app.events.ARouterHelper as EventBus
import app.extensions.inflateBinding
import app.extensions.onClick
import app.extensions.setDrawables
import search.SearchHistoryItem
import listener.Listeners
import app.listener.ViewListener
import app.config2.R
import app.nav.LiveRoutes
import app.toast.ToastHelper
import app.util2.ResourceHelper
import app.live.SearchViewModel3

/**
 * 搜索记录
 */
@Route(path = "/live/SearchStartActivity")
class SearchStartActivity : BaseActivity<SearchViewModel3>() {

    /**
     * Read once through SearchTypeProvider, on first access.
     */
    private val searchType: Int by lazy(SearchTypeProvider(this) as () -> Int)
    val searchHotAdapter: SearchHotAdapter by lazy(SearchHotAdapterFactory(this))
    val textWatcherHelper = SearchHistoryItem().apply {
        // Tapped history keywords go to SearchStartKeywordHandler.
        setOnItemClick(SearchStartKeywordHandler(this@SearchStartActivity))
    }
    /**
     * Re-read and cast on each access; navBar.middleView must be an EditText, or the cast throws.
     */
    private val searchEditText: EditText get() = navBar.middleView as EditText
    /**
     * Click listener wrapping ClearHistoryClick.
     */
    val historyFragment: ViewListener = Listeners.click(ClearHistoryClick(this) as (View) -> Unit)

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<LiveActivitySearchStartBinding>(this, R.layout.live_activity_search_start).apply {
            setActivity(this@SearchStartActivity)
            setViewModel(this@SearchStartActivity.viewModel)
        }
    }

    override fun getAnalyticsTitle(): String {
        return ResourceHelper.getString(R.string.live_search_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event subscription is set up before history and hot searches start loading.
        subscribeSearchKeyword()
        viewModel.loadSearchHistory()
        viewModel.getSearchHot().bindTo(this)
    }

    override fun initNavBar() {
        super.initNavBar()
        // Type 1 is set before searchEditText is read below.
        navBar.type = 1
        searchEditText.apply {
            setHint(R.string.live_search_input_keyword)
            setDrawables(ResourceHelper.getDrawable(R.drawable.live_search_ic_search))
        }
        // The right view handles SearchBackClick, and the nav bar's search action hands its text
        // to SearchQueryHandler.
        navBar.rightView.onClick(SearchBackClick(this) as (View) -> Unit)
        navBar.onSearchBlock = SearchQueryHandler(this) as (String) -> Unit
    }

    private fun subscribeSearchKeyword() {
        EventBus.get().bind(this).on("/live/_search_keyword").observe(SearchKeywordRouteHandler(this))
    }

    private fun searchKeyword(word: String) {
        // A blank word shows a toast, and nothing is recorded or opened.
        if (word.trim().isEmpty()) {
            ToastHelper.toast(R.string.live_search_input_keyword)
            return
        }
        searchEditText.apply {
            setText(word)
            setSelection(length())
        }
        viewModel.addSearchHistory(word)
        // If searchType was not read earlier, this is its first access, which reads it through the
        // provider.
        LiveRoutes.instance.searchActivity(word, searchType)
    }

    companion object {
        @JvmStatic
        fun searchKeywordFrom(activity: SearchStartActivity, keyword: String) = activity.searchKeyword(keyword)
    }
}
