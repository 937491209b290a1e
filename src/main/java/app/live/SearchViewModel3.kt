/*
 * Keeps a search page's history of keywords, most recent first and capped at ten, and fetches hot
 * search results, which go to HotSearchLiveResultHandler. Each change stores the whole history
 * list through SpUtil under searchHistoryKey, and loadSearchHistory reads it back as JSON. After
 * every change, hasHistory tells whether the list is non-empty.
 */
package app.live

import app.data2.RequestBuilder
import app.data2.bind
import app.download.RemoteApi
import observable.BooleanLiveData
import observable.ObservableList
import observable.StringLiveData
import app.province.CommonViewModel
import app.util2.SpUtil
import com.tortetix.api.model.common.SearchHotModel
import com.tortetix.live.model.HotItemWrapModel
import com.google.gson.Gson

class SearchViewModel3 : CommonViewModel() {
    private val repo = RemoteApi()
    val hotItems = ObservableList<HotItemWrapModel>()
    val searchHistory = ObservableList<String>()
    val hotKeywords = StringLiveData()
    val hasHotItems = BooleanLiveData()
    val hasHistory = BooleanLiveData()
    /**
     * A duplicate keyword moves to the front; at ten entries, index 9 is dropped before the insert
     * at 0, so the size stays at ten.
     */
    fun addSearchHistory(keyword: String) {
        val searchHistory = this.searchHistory.requireValue()
        if (searchHistory.contains(keyword)) {
            searchHistory.remove(keyword)
        }
        if (searchHistory.size >= maxHistorySize) {
            searchHistory.removeAt(maxHistorySize - 1)
        }
        searchHistory.add(0, keyword)
        SpUtil.instance.put(searchHistoryKey, searchHistory)
        this.searchHistory.value = searchHistory
        hasHistory.value = !this.searchHistory.requireValue().isEmpty()
    }

    fun clearSearchHistory() {
        // Stores the empty list, so a later loadSearchHistory also starts empty.
        searchHistory.value = ArrayList()
        SpUtil.instance.put(searchHistoryKey, searchHistory.requireValue())
        hasHistory.value = !searchHistory.requireValue().isEmpty()
    }

    fun getSearchHot(): RequestBuilder<SearchHotModel> =
        bind(repo.getSearchHot()).addSuccessBlock(HotSearchLiveResultHandler(this) as (SearchHotModel) -> Unit)

    fun loadSearchHistory() {
        // hotItems is cleared here as well, each time the history loads.
        hotItems.value = ArrayList()
        val history = SpUtil.instance.getString(searchHistoryKey)
        // Stored text that is not readable JSON is logged and treated as an empty history.
        val l:List<String>?= try{
            Gson().fromJson(history, List::class.java) as List<String>?
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
        searchHistory.value =l?: ArrayList()

        hasHistory.value = !searchHistory.requireValue().isEmpty()
    }

    companion object {
        const val searchHistoryKey = "searchHistoryData"
        const val maxHistorySize = 10
    }
}
