/*
 * Success handler for a live-room search, created per request by LiveSearchViewModel.search. On a
 * refresh it empties the adapter and resets the refresh layout before publishing the returned
 * lives. On load-more it publishes them directly. In both cases the view model's page is advanced
 * afterwards.
 */
package app.live;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.common.SearchLiveItemModel;
import com.tortetix.api.model.common.SearchLiveModel;
import com.tortetix.api.model.common.SearchModel;
import com.tortetix.live.design.ui.adapter.SearchLiveAdapter;
import com.brirotra.core.view.RecyclerViewEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveSearchResultHandler extends Lambda implements Function1 {
   public final LiveSearchViewModel viewModel;
   public final boolean isRefresh;
   public final SearchLiveAdapter liveAdapter;
   public final RecyclerViewEx refreshLayout;

   public final void applyResult(SearchModel model) {
      // The adapter reset (clear, redraw, resetNoMoreData) runs only when both the adapter and its
      // data list are present.
      if (this.isRefresh) {
         SearchLiveAdapter adapter = this.liveAdapter;
         if (adapter != null) {
            List data = adapter.getData();
            if (data != null) {
               data.clear();
               this.liveAdapter.notifyDataSetChanged();
               SmartRefreshLayout layout = this.refreshLayout;
               if (layout != null) {
                  layout.resetNoMoreData();
               }
            }
         }

         MutableLiveData liveList = this.viewModel.getLiveList();
         List<SearchLiveItemModel> content = null;
         if (model != null) {
            SearchLiveModel lives = model.getLives();
            if (lives != null) {
               content = lives.getContent();
            }
         }

         // On a refresh, a null model, lives block or content list is published as a new empty
         // list.
         if (content == null) {
            content = new ArrayList<>();
         }

         liveList.setValue(content);
      } else {
         MutableLiveData liveList = this.viewModel.getLiveList();
         List<SearchLiveItemModel> content = null;
         if (model != null) {
            SearchLiveModel lives = model.getLives();
            if (lives != null) {
               content = lives.getContent();
            }
         }

         // The load-more path publishes content as it is, so it publishes null when the model,
         // lives or content is missing.
         liveList.setValue(content);
      }

      // The page advances after every successful response, including empty ones; search refreshes
      // it before the next request.
      this.viewModel.getPage().increment();
   }

   @Override
   public Object invoke(Object result) {
      this.applyResult((SearchModel)result);
      return Unit.INSTANCE;
   }

   public LiveSearchResultHandler(LiveSearchViewModel viewModel, boolean isRefresh, SearchLiveAdapter liveAdapter, RecyclerViewEx refreshLayout) {
      super(1);
      this.viewModel = viewModel;
      this.isRefresh = isRefresh;
      this.liveAdapter = liveAdapter;
      this.refreshLayout = refreshLayout;
   }
}
