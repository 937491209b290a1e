/*
 * View model for the combined search. search sets the shared page, requests that page of results
 * with the filters and a fixed size of 12, and attaches SearchResultHandler, which publishes
 * searchResults and advances the page. updateVideoLikes edits like counts in a caller-supplied
 * list, and search$default fills in omitted arguments.
 */
package app.live;

import app.province.CommonViewModel;
import com.tortetix.api.model.common.SearchGoodsItemModel;
import com.tortetix.api.model.common.SearchModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.tortetix.live.design.ui.adapter.SearchAllAdapter;
import com.tortetix.live.model.SearchAllWrapModel;
import com.brirotra.core.view.RecyclerViewEx;
import observable.ListLiveData;
import app.download.RemoteApi;
import app.data2.BindKt;
import app.data2.RequestBuilder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchViewModel extends CommonViewModel {
  public final RemoteApi searchRepo = new RemoteApi();
  
  /**
   * Set by search and incremented by SearchResultHandler after each successful response.
   */
  @NotNull
  public final Page page = new Page();
  
  @NotNull
  public final ListLiveData<SearchAllWrapModel> searchResults = new ListLiveData<>(null, 1, null);
  
  public SearchViewModel() {}

  @NotNull
  public final ListLiveData<SearchAllWrapModel> getSearchResults() {
    return this.searchResults;
  }
  
  @NotNull
  public final Page getPage() {
    return this.page;
  }
  
  @NotNull
  public final RequestBuilder<SearchModel> search(@Nullable String name, @Nullable String videoType, @Nullable String height, @Nullable String weight, boolean refresh, @Nullable SearchAllAdapter adapter, @Nullable RecyclerViewEx recycler) {
    // The page is updated before getNum is read, so a refresh requests the page that matches the
    // refresh flag.
    this.page.refresh(refresh);
    // Every request asks for 12 items. The adapter and recycler are handed on so the handler can
    // clear them on refresh.
    RequestBuilder<SearchModel> search = BindKt.bindLifecycle(this.searchRepo.getSearchList(name, videoType, height, weight, Integer.valueOf(page.getNum()), Integer.valueOf(12)), null, 1, null).addSuccessBlock(new SearchResultHandler(this, refresh, adapter, recycler));

    return search;
  }

  /**
   * Sets likes on every item whose goods data has a goodsNo equal to id. The loop has no break, so
   * duplicates are all updated. The list is changed in place and not republished.
   */
  public final void updateVideoLikes(@NotNull List<SearchAllWrapModel> all, @Nullable String id, @Nullable String likes) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(all, "data");
    for (SearchAllWrapModel it : all) {
      SearchGoodsItemModel temp;
      // An item without goods data compares as null. With a null id it passes this test but is
      // then skipped by the second null check.
      if (kotlin.jvm.internal.Intrinsics.areEqual(((temp = it.getGoodsData()) != null) ? (Object) temp.getGoodsNo() : (Object) null, (Object) id))
        if (((temp = it.getGoodsData()) != null))
        	temp.setVideoLikes(likes);
    }
  }
  
  /**
   * Default-argument entry point. Each set bit in i replaces one argument: 1 name→null, 2
   * videoType→"4", 4 height→null, 8 weight→null, 32 adapter→null, 64 recycler→null. Bit 16, for
   * refresh, is not checked, so z is always used. Example: i = 3 searches with a null name and
   * videoType "4".
   */
  public static RequestBuilder search$default(SearchViewModel $this, String str, String str2, String str3, String str4, boolean z, SearchAllAdapter searchAllAdapter, RecyclerViewEx recyclerViewEx, int i, Object obj) {
    if ((i & 1) != 0) {
      str = null;
    } 
    if ((i & 2) != 0) {
      str2 = "4";
    } 
    if ((i & 4) != 0) {
      str3 = null;
    } 
    if ((i & 8) != 0) {
      str4 = null;
    } 
    if ((i & 32) != 0) {
      searchAllAdapter = null;
    } 
    if ((i & 64) != 0) {
      recyclerViewEx = null;
    } 
    return $this.search(str, str2, str3, str4, z, searchAllAdapter, recyclerViewEx);
  }
}
