/*
 * Shows search results for a keyword and type taken from the launching intent, across four
 * fragments (all, goods, live, shop) built through LiveRoutes. onCreate hides the nav bar, selects
 * the tab from the type, restores local history, loads hot searches and then runs performSearch on
 * the keyword. performSearch fills the search views, records the keyword in history, switches the
 * view-model flags to result mode and schedules PerformSearchTask. The companion's static wrappers
 * let callback classes reach the private performSearch and toggleViews.
 */
package com.tortetix.live.design.ui.activity

import android.view.View
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import binding.LiveActivitySearchBinding
import callbacks.HistoryFragmentClick
import callbacks.HotFragmentClick
import callbacks.KeywordExtraProvider
import callbacks.PerformSearchTask
import callbacks.ResultFragmentClick
import callbacks.SearchEditorActionHandler
import callbacks.SearchFragmentClick
import callbacks.SearchHotAdapterProvider
import app.live.callbacks.SearchKeywordHandler
import callbacks.SearchTypeExtraProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.live.design.ui.adapter.SearchHotAdapter
import com.brirotra.core.view.EditTextEx
import app.extensions.inflateBinding
import app.extensions.invisible
import app.extensions.scheduleCancellable
import search.SearchHistoryItem
import listener.Listeners
import app.listener.ViewListener
import navbar.NavBarState
import app.data.FragmentListPagerAdapter
import app.config2.R
import app.nav.LiveRoutes
import app.toast.ToastHelper
import app.util2.ResourceHelper
import app.live.SearchViewModel2

/**
 * 搜索结果
 */
@Route(path = "/live/SearchActivity")
class SearchActivity : BaseActivity<SearchViewModel2>() {

    /**
     * Both are null until createBinding looks them up by id, so every use goes through a safe
     * call.
     */
    var searchButton: TextView? = null
    var searchEdit: EditTextEx? = null
    /**
     * Each is read once from the intent extras, on first access; keyword is non-null.
     */
    private val searchType: Int by lazy(SearchTypeExtraProvider(this))
    private val keyword: String by lazy(KeywordExtraProvider(this))
    val searchHotAdapter: SearchHotAdapter by lazy(SearchHotAdapterProvider(this))
    /**
     * Tapping a history item sends its keyword to a SearchKeywordHandler that holds this activity.
     */
    val lifecycleObserver = SearchHistoryItem().apply {
        setOnItemClick(SearchKeywordHandler(this@SearchActivity) as (String) -> Unit)
    }

    val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, false)
    /**
     * Filled in onCreate.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    val hotFragment: ViewListener = Listeners.click(HotFragmentClick(this))
    val resultFragment: ViewListener = Listeners.click(ResultFragmentClick(this))
    val historyFragment: ViewListener = Listeners.click(HistoryFragmentClick(this))
    val searchFragment: ViewListener = Listeners.click(SearchFragmentClick(this))

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<LiveActivitySearchBinding>(this, R.layout.live_activity_search).apply {
            setActivity(this@SearchActivity)
            setViewModel(this@SearchActivity.viewModel)
        }
        // tvSearch shows the current keyword as text, and edtSearch holds the editable copy.
        searchButton = binding.root.findViewById(R.id.tvSearch)
        searchEdit = binding.root.findViewById(R.id.edtSearch)
        return binding
    }

    override fun getAnalyticsTitle(): String {
        return ResourceHelper.getString(R.string.live_search_result_title)
    }

    override fun getNarBarState(): NavBarState? {
        return NavBarState.FLOATING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 预先隐藏导航栏
        navBar.invisible()
        // The type extra picks the initial tab.
        viewModel.selectedTab.value = searchType

        searchEdit?.setOnEditorActionListener(SearchEditorActionHandler(this))
        // 恢复本地搜索记录
        viewModel.restoreSearchHistory()
        // 加载热门搜索
        viewModel.loadSearchHot().bindTo(this)
        // All, goods, live, then shop; this order fixes each fragment's position in the list (the
        // searchType tab: 0 from home, 2 from the live page).
        fragments.add(LiveRoutes.instance.searchAllFragment())
        fragments.add(LiveRoutes.instance.searchGoodsFragment())
        fragments.add(LiveRoutes.instance.searchLiveFragment())
        fragments.add(LiveRoutes.instance.searchShopFragment())
        // Runs after the fragments are added; a blank keyword only shows a toast and leaves the
        // fragments in place.
        performSearch(keyword)
    }

    /**
     * 切换显示状态
     */
    private fun toggleViews(showResult: Boolean) {
        // The flags split into two sets. Passing true shows the user tab and the hot list and
        // hides the goods tab and recommendations. Passing false, as performSearch does, reverses
        // this, for example goodsTabVisible becomes true and hotVisible false.
        viewModel.goodsTabEnabled.value = !showResult
        viewModel.goodsTabVisible.value = !showResult
        viewModel.userTabEnabled.value = showResult
        viewModel.userTabVisible.value = showResult
        viewModel.hotVisible.value = showResult
        viewModel.recommendVisible.value = !showResult
    }

    private fun performSearch(keyword: String) {
        // Blank input such as "   " trims to empty, so nothing is recorded or scheduled.
        if (keyword.trim().isEmpty()) {
            ToastHelper.toast(R.string.live_search_input_keyword)
            return
        }
        searchButton?.text = keyword
        searchEdit?.setText(keyword)
        // Puts the cursor after the last character.
        searchEdit?.setSelection(keyword.length)
        viewModel.addSearchHistory(keyword)
        toggleViews(false)
        // The search runs after 100 ms, and its handle goes into viewModel.taskRunner.
        viewModel.taskRunner.add(scheduleCancellable(100L, runnable = PerformSearchTask(keyword)))
    }

    companion object {
        @JvmStatic
        fun searchKeywordFrom(activity: SearchActivity, keyword: String) = activity.performSearch(keyword)

        @JvmStatic
        fun showSearchEditing(activity: SearchActivity) = activity.toggleViews(true)
    }
}
