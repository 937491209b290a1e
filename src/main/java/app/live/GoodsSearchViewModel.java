/*
 * View model for the goods tab of search. search updates the page, requests that page from
 * RemoteApi and attaches a GoodsSearchResultHandler, which fills goodsList and emptyState and then
 * advances the page. search$default supplies default arguments, and updateVideoLikes changes a
 * like count inside an already loaded list. The other fields are observable state exposed through
 * getters: an empty-price drawable, a separate loading flag and a goods count.
 */
package app.live;

import android.graphics.drawable.Drawable;

import com.tortetix.api.model.common.SearchGoodsItemModel;
import com.tortetix.api.model.common.SearchModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.tortetix.live.design.ui.adapter.SearchGoodsAdapter;
import com.tortetix.live.model.SearchGoodsWrapModel;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import app.config2.R;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.RemoteApi;
import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableInt;
import observable.ObservableList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.province.CommonViewModel;
import app.util2.ResourceHelper;

public final class GoodsSearchViewModel extends CommonViewModel {
   /**
    * One RemoteApi per view model, reused for every page request.
    */
   public final RemoteApi repo = new RemoteApi();
   @NotNull
   public final ObservableField<Drawable> emptyPrice;
   @NotNull
   public final BooleanLiveData loading6;
   @NotNull
   public final ObservableInt goodsCount;
   @NotNull
   public final Page page;
   @NotNull
   public final ObservableList<SearchGoodsWrapModel> goodsList;
   @NotNull
   public final BooleanLiveData emptyState;

   public GoodsSearchViewModel() {
      // The empty-price drawable is resolved once, at construction.
      this.emptyPrice = new ObservableField<>(ResourceHelper.instance.getDrawable(R.drawable.live_search_goods_price_none));
      this.loading6 = new BooleanLiveData((Boolean)false);
      this.goodsCount = new ObservableInt(0);
      this.page = new Page();
      this.goodsList = new ObservableList<>(null, 1, null);
      this.emptyState = new BooleanLiveData((Boolean)false);
   }

   @NotNull
   public final ObservableList<SearchGoodsWrapModel> getGoodsList() {
      return this.goodsList;
   }

   @NotNull
   public final ObservableField<Drawable> getEmptyPrice() {
      return this.emptyPrice;
   }

   @NotNull
   public final Page getPage() {
      return this.page;
   }

   /** The goods page's own toggle (its own flag, apart from the inherited loading state). */
   @NotNull
   public final BooleanLiveData getLoading6() {
      return this.loading6;
   }

   @NotNull
   public final ObservableInt getGoodsCount() {
      return this.goodsCount;
   }

   @NotNull
   public final BooleanLiveData getEmptyState() {
      return this.emptyState;
   }

   @NotNull
   public final RequestBuilder<SearchModel> search(@Nullable String keyName, @Nullable String type, @Nullable String orderBy, @Nullable String sort, boolean isRefresh, @Nullable SearchGoodsAdapter goodsAdapter, @Nullable RecyclerViewEx refreshLayout) {
      // refresh runs before getNum is read, so the request carries the page number as set for this
      // call; the handler increments the page only when a response succeeds.
      this.page.refresh(isRefresh);
      Observable searchList = RemoteApi.getSearchList(this.repo, keyName, type, orderBy, sort, this.page.getNum(), null, 32, null);
      // The returned builder is already bound to the lifecycle and carries the success handler;
      // callers may add further blocks to it.
      return BindKt.bindLifecycle(searchList, null, 1, null).addSuccessBlock(new GoodsSearchResultHandler(this, goodsAdapter, isRefresh, refreshLayout));
   }

   public static RequestBuilder search$default(GoodsSearchViewModel viewModel, String keyName, String type, String orderBy, String sort, boolean isRefresh, SearchGoodsAdapter goodsAdapter, RecyclerViewEx refreshLayout, int mask, Object marker) {
      // Each set bit in mask swaps one argument for its default: 1 keyName null, 2 type "1", 4
      // orderBy null, 8 sort null, 32 goodsAdapter null, 64 refreshLayout null. isRefresh has no
      // bit and is taken as passed. For example, mask 98 (2 + 32 + 64) keeps keyName, orderBy and
      // sort, sets type to "1" and nulls both views.
      if ((mask & 1) != 0) {
         keyName = null;
      }

      if ((mask & 2) != 0) {
         type = "1";
      }

      if ((mask & 4) != 0) {
         orderBy = null;
      }

      if ((mask & 8) != 0) {
         sort = null;
      }

      if ((mask & 32) != 0) {
         goodsAdapter = null;
      }

      if ((mask & 64) != 0) {
         refreshLayout = null;
      }

      return viewModel.search(keyName, type, orderBy, sort, isRefresh, goodsAdapter, refreshLayout);
   }

   /**
    * Every item that passes the Intrinsics.a check against goodsNo is updated, not just the first. Items
    * whose data is null are left untouched.
    */
   public final void updateVideoLikes(@NotNull List<SearchGoodsWrapModel> data, @Nullable String goodsNo, @Nullable String videoLikes) {
      Iterator<SearchGoodsWrapModel> iterator = data.iterator();

      while(iterator.hasNext()) {
         SearchGoodsWrapModel currentData = iterator.next();
         SearchGoodsItemModel data2 = currentData.getData();
         Object itemGoodsNo = data2 != null ? (Object)data2.getGoodsNo() : (Object)null;
         // A null goodsNo also matches items whose own goodsNo is null, because areEqual treats
         // two nulls as equal.
         if (Intrinsics.areEqual(itemGoodsNo, (Object)goodsNo)) {
            data2 = currentData.getData();
            if (data2 != null) {
               data2.setVideoLikes(videoLikes);
            }
         }
      }

   }
}
