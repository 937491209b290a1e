/*
 * Success handler for a goods search, created per request by GoodsSearchViewModel.search with that
 * call's adapter, refresh flag and refresh layout. It records whether the adapter held items and
 * clears the adapter on a refresh. It then wraps each returned goods item with a shared tile
 * height and an alternating blank-view flag. Finally it publishes the wrapped list on the view
 * model and advances the page.
 */
package app.live;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.common.SearchGoodsItemModel;
import com.tortetix.api.model.common.SearchGoodsModel;
import com.tortetix.api.model.common.SearchModel;
import com.tortetix.live.design.ui.adapter.SearchGoodsAdapter;
import com.tortetix.live.model.SearchGoodsWrapModel;
import com.brirotra.core.view.RecyclerViewEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util2.DensityUtil;
import app.util2.ScreenSize;

public final class GoodsSearchResultHandler extends Lambda implements Function1 {
   public final GoodsSearchViewModel viewModel;
   public final SearchGoodsAdapter goodsAdapter;
   public final boolean isRefresh;
   public final RecyclerViewEx refreshLayout;

   public final void applyResult(SearchModel model) {
      MutableLiveData emptyState = this.viewModel.getEmptyState();
      SearchGoodsAdapter adapter = this.goodsAdapter;
      // emptyState gets whether the adapter was non-empty when the result arrived, measured before
      // the refresh clear below and before any new items; it gets null when the adapter or its
      // data list is null.
      Boolean hasData = null;
      if (adapter != null) {
         Collection<SearchGoodsWrapModel> data = adapter.getData();
         if (data != null) {
            hasData = data.isEmpty() ^ true;
         }
      }

      emptyState.setValue(hasData);
      // On a refresh, the adapter's list is emptied and redrawn and the layout's no-more-data
      // state is reset; a null adapter or data list skips all three steps.
      if (this.isRefresh) {
         adapter = this.goodsAdapter;
         if (adapter != null) {
            List currentData = adapter.getData();
            if (currentData != null) {
               currentData.clear();
               this.goodsAdapter.notifyDataSetChanged();
               SmartRefreshLayout layout = this.refreshLayout;
               if (layout != null) {
                  layout.resetNoMoreData();
               }
            }
         }
      }

      List<SearchGoodsWrapModel> dataList = new ArrayList<>();
      // Half of the width less 2dp, scaled by 1.8 and truncated: with a width of 1080 and 2dp at
      // 6px, (1080 - 6) / 2 = 537, and 537 * 1.8 = 966.6 becomes 966.
      int heightSize = (int)((ScreenSize.instance.getWidth2() - DensityUtil.INSTANCE.dpToPx(2)) / 2 * 1.8D);
      if (model != null) {
         SearchGoodsModel goods = model.getGoods();
         if (goods != null) {
            Iterable content = goods.getContent();
            if (content != null) {
               Iterator iterator = content.iterator();

               for(int index = 0; iterator.hasNext(); ++index) {
                  Object item = iterator.next();
                  // index turns negative only after Integer.MAX_VALUE items, and the check then
                  // throws rather than carrying on with wrapped indices.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  SearchGoodsItemModel data = (SearchGoodsItemModel)item;
                  SearchGoodsWrapModel wrapModel = new SearchGoodsWrapModel();
                  wrapModel.setData(data);
                  wrapModel.setHeightSize(heightSize);
                  // index2 is the 1-based position: index 0 gives 1 (flag true), index 1 gives 2
                  // (flag false), and the pattern repeats every two items.
                  int index2 = index + 1;
                  // Items in the left column show the blank spacer view
                  switch (index2 % 2) {
                     case 0:
                        wrapModel.setShowBlankView(false);
                        break;
                     case 1:
                        wrapModel.setShowBlankView(true);
                  }

                  dataList.add(wrapModel);
               }
            }
         }
      }

      // Holds only this response's items, and is empty when the model, its goods or their content
      // is null; the page advances even then.
      this.viewModel.getGoodsList().setValue(dataList);
      this.viewModel.getPage().increment();
   }

   @Override
   public Object invoke(Object result) {
      this.applyResult((SearchModel)result);
      return Unit.INSTANCE;
   }

   public GoodsSearchResultHandler(GoodsSearchViewModel viewModel, SearchGoodsAdapter goodsAdapter, boolean isRefresh, RecyclerViewEx refreshLayout) {
      super(1);
      this.viewModel = viewModel;
      this.goodsAdapter = goodsAdapter;
      this.isRefresh = isRefresh;
      this.refreshLayout = refreshLayout;
   }
}
