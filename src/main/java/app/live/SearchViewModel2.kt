/*
 * Drives the live search page: loading hot searches, tab visibility flags, and a recent-keyword
 * history held in historyItems and persisted under SEARCH_HISTORY_KEY through SpUtil.
 * restoreSearchHistory reads the stored JSON back, and addSearchHistory and clearSearchHistory
 * write the list after each change. restoreSearchHistory should therefore run before the first
 * add, or the saved history is overwritten by the new, shorter list.
 */
package app.live

import app.config2.R
import app.data2.RequestBuilder
import app.data2.bindLifecycle
import app.download.RemoteApi
import app.province.CommonViewModel
import app.util2.SpUtil
import com.tortetix.api.model.common.SearchHotModel
import com.tortetix.live.model.HotItemWrapModel
import com.google.gson.Gson
import observable.BooleanLiveData
import observable.ObservableInt
import observable.ObservableList

/**
 * 直播搜索页逻辑。
 */
class SearchViewModel2 : CommonViewModel() {

    private val repo: RemoteApi = RemoteApi()

    val hotVisible: BooleanLiveData = BooleanLiveData(true)
    val recommendVisible: BooleanLiveData = BooleanLiveData(false)
    val hotItems: ObservableList<HotItemWrapModel> = ObservableList()
    val hotLoading: BooleanLiveData = BooleanLiveData()

    val historyItems: ObservableList<String> = ObservableList()
    val historyEmpty: BooleanLiveData = BooleanLiveData()

    val selectedTab: ObservableInt = ObservableInt(0)
    /**
     * String resources for the four result tabs, in order: all, goods, live, user.
     */
    val resultTypeIds: List<Int> = listOf(
        R.string.live_search_result_all,
        R.string.live_search_result_goods,
        R.string.live_search_result_live,
        R.string.live_search_result_user
    )
    val goodsTabVisible: BooleanLiveData = BooleanLiveData(true)
    val userTabVisible: BooleanLiveData = BooleanLiveData(false)
    val goodsTabEnabled: BooleanLiveData = BooleanLiveData(true)
    val userTabEnabled: BooleanLiveData = BooleanLiveData(false)

    /**
     * Returned without being started, with HotSearchResultHandler attached.
     */
    fun loadSearchHot(): RequestBuilder<SearchHotModel> {
        return repo.getSearchHot().bindLifecycle()
            .addSuccessBlock(HotSearchResultHandler(this) as (SearchHotModel) -> Unit)
    }

    fun addSearchHistory(keyword: String) {
        val current = historyItems.result
        // Removing an existing copy moves a repeated keyword to the front instead of storing it
        // twice.
        if (current.contains(keyword)) {
            current.remove(keyword)
        }
        // Caps the list at ten: in a full list, the entry at index 9 is dropped before the insert,
        // so adding a new keyword still leaves ten. A repeated keyword in a full list first
        // shrinks it to nine, so no other entry is dropped.
        if (current.size >= 10) {
            current.removeAt(9)
        }
        current.add(0, keyword)
        // The list is changed in place, then saved and reassigned so that observers see the
        // change.
        SpUtil.instance.put(SEARCH_HISTORY_KEY, current)
        historyItems.value = current
        historyEmpty.value = historyItems.result.isNotEmpty()
    }

    fun clearSearchHistory() {
        historyItems.value = mutableListOf()
        SpUtil.instance.put(SEARCH_HISTORY_KEY, historyItems.result)
        historyEmpty.value = historyItems.result.isNotEmpty()
    }

    fun restoreSearchHistory() {
        val json = SpUtil.instance.getString3(SEARCH_HISTORY_KEY)
        var parsed: Any? = null
        if (json != null) {
            try {
                // Missing stored data leaves parsed null, and malformed JSON is caught and
                // printed; both cases end in an empty list below.
                parsed = Gson().fromJson(json, List::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val list = parsed as List<String>?
        historyItems.value = list ?: ArrayList()
        historyEmpty.value = historyItems.result.isNotEmpty()
    }

    companion object {
        const val SEARCH_HISTORY_KEY = "searchHistoryData"
        const val MAX_HISTORY_SIZE = 10
    }
}
