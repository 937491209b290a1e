/*
 * Backs a paged circle goods feed. loadGoodsList refreshes the shared Page and requests goods for
 * a user, then hands the result to ShopGoodsListBuilder together with its arguments.
 * loadCircleSorts fetches sort categories for SortListUpdater, and updateSortAndColumns turns them
 * into column items. updateBadge maps a count to badge state and text. updateFollow and
 * updateVideoLikes patch already-loaded wraps in place.
 */
package app.goods.circle;

import android.os.Bundle;

import app.core.AppGlobals;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.GoodsRepository;
import app.prefs.UserStore;
import app.province.CommonViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import data.GoodsItemData;

import com.tortetix.api.model.goods.GoodsCircleSortList;
import com.tortetix.api.model.goods.GoodsCircleSortModel;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.shop.ShopInfoModel;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;
import com.tortetix.lib.jewelrycat.model.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import observable.BooleanLiveData;
import observable.IntLiveData;
import observable.ListLiveData;
import observable.ObservableInt;
import observable.ObservableList;
import observable.StringLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircleListViewModel extends CommonViewModel {
  // Metadata of the lazily delegated houseNo property.
  public static final KProperty[] PROPERTIES;

  public final GoodsRepository repository = new GoodsRepository();

  /**
   * Shared paging state. loadGoodsList refreshes it before each request and then reads its page
   * number.
   */
  @NotNull public final Page page = new Page();

  /**
   * It is declared as ObservableList but built as a ListLiveData. getWrapList's cast relies on
   * that.
   */
  @NotNull public final ObservableList<CircleWrapModel> circleWraps = new ListLiveData<>(null, 1, null);

  @NotNull public final BooleanLiveData loadingEvent = new BooleanLiveData(null, 1, null);

  @NotNull public final ObservableList<GoodsCircleSortList> sortList = new ObservableList<>(null, 1, null);

  /**
   * It is built as a ListLiveData, which getRecordList's cast relies on.
   */
  @NotNull public final ObservableList<GoodsItemData> columnItems = new ListLiveData<>(null, 1, null);

  @NotNull public final BooleanLiveData errorEvent = new BooleanLiveData(null, 1, null);

  public boolean firstLoad = true;

  /**
   * It starts at 4, the same value updateBadge sets for a logged-out user or a count of zero.
   */
  @NotNull public final ObservableInt badgeCount = new IntLiveData(Integer.valueOf(4));

  @NotNull public final StringLiveData badgeText = new StringLiveData(null, 1, null);

  /**
   * ShopHouseNoArg runs on the first getHouseNo call, and its result is reused after that.
   */
  @Nullable public final Lazy houseNoLazy = LazyKt.lazy(new ShopHouseNoArg(this));

  @NotNull
  public final BooleanLiveData getLoadingEvent() {
    return this.loadingEvent;
  }

  @NotNull
  public final ObservableList<CircleWrapModel> getCircleWraps() {
    return this.circleWraps;
  }

  @NotNull
  public final StringLiveData getBadgeText() {
    return this.badgeText;
  }

  @NotNull
  public final ObservableInt getBadgeCount() {
    return this.badgeCount;
  }

  @NotNull
  public final Page getPage() {
    return this.page;
  }

  @NotNull
  public final BooleanLiveData getErrorEvent() {
    return this.errorEvent;
  }

  @NotNull
  public final ObservableList<GoodsItemData> getColumnItems() {
    return this.columnItems;
  }

  @NotNull
  public final ObservableList<GoodsCircleSortList> getSortList() {
    return this.sortList;
  }

  @Nullable
  public final String getUserId() {
    Bundle bundle = getBundle();
    // Returns null when there is no bundle, or when the bundle has no "userId" entry.
    return bundle != null ? bundle.getString("userId") : null;
  }

  public final boolean getFirstLoad() {
    return this.firstLoad;
  }

  public final void setFirstLoad(boolean firstLoad) {
    this.firstLoad = firstLoad;
  }

  public final boolean isFirstLoad() {
    return this.firstLoad;
  }

  // The names the circle layouts' bindings read these by: the goods cells, the sort columns, the
  // badge's visibility and text.
  @NotNull
  public final ListLiveData<CircleWrapModel> getWrapList() {
    // The field is final and was created as a ListLiveData, so this cast always succeeds.
    return (ListLiveData<CircleWrapModel>) this.circleWraps;
  }

  @NotNull
  public final ListLiveData<GoodsItemData> getRecordList() {
    return (ListLiveData<GoodsItemData>) this.columnItems;
  }

  @NotNull
  public final IntLiveData getTitleVisibility() {
    // badgeCount is final and was created as an IntLiveData, so this cast always succeeds.
    return (IntLiveData) this.badgeCount;
  }

  @NotNull
  public final StringLiveData getTitleData() {
    return this.badgeText;
  }

  // Applies the default count of 0 when bit 0 of the mask is set.
  public static void updateBadge$default(CircleListViewModel $this, Long count, int mask, Object marker) {
    // With mask 1, count 0 is used whatever count was passed. With mask 0, count goes through
    // unchanged.
    $this.updateBadge((mask & 1) != 0 ? Long.valueOf(0L) : count);
  }

  public final void updateBadge(@Nullable Long count) {
    // For a logged-out user only the count is reset. badgeText keeps its previous value.
    if (!UserStore.Companion.hasLoggedInUser()) {
      this.badgeCount.setValue(Integer.valueOf(4));
      return;
    }
    // A null count is treated as 0.
    long cnt = (count != null) ? count.longValue() : 0L;

    // For example, a count of 5 gives 0, while a count of 0 or a negative count gives 4.
    this.badgeCount.setValue(Integer.valueOf((cnt > 0L) ? 0 : 4));

    // For example, 150 shows "99+", 99 shows "99" and 0 shows "0".
    this.badgeText.setValue(
        (cnt > 99) ? "99+" : String.valueOf(cnt));
  }

  public static final void access$updateSortAndColumns(CircleListViewModel $this, GoodsCircleSortModel data) {
    $this.updateSortAndColumns(data);
  }

  private final void updateSortAndColumns(GoodsCircleSortModel data) {
    // Reached only through access$updateSortAndColumns. data must be non-null.
    this.sortList.setValue(data.getList());

    List<GoodsItemData> items = new ArrayList<>();

    // Builds one column item per sort entry, in the same order, copying the column name, enTitle
    // and picture.
    for (GoodsCircleSortList sort : this.sortList.getList()) {
      GoodsItemData item = new GoodsItemData();
      item.setColumnName(sort.getColumn_name());
      item.setEnTitle(sort.getEnTitle());
      item.setPic(sort.getPic());
      items.add(item);
    }

    // The new list replaces every earlier column.
    this.columnItems.setValue(items);
  }

  // Applies the default arguments selected by the bit mask.
  public static RequestBuilder<ShopInfoModel> loadGoodsList$default(
      CircleListViewModel $this,
      boolean loadMore,
      String houseNo,
      String uid,
      CircleListAdapter data,
      String search,
      int pageSize,
      int mask,
      Object marker) {
    // loadMore has no default. For example, mask 0x3E nulls houseNo, uid, data and search, and
    // takes pageSize from the app config.
    return $this.loadGoodsList(
        loadMore,
        (mask & 2) != 0 ? null : houseNo,
        (mask & 4) != 0 ? null : uid,
        (mask & 8) != 0 ? null : data,
        (mask & 0x10) == 0 ? search : null,
        (mask & 0x20) != 0 ? AppGlobals.getAppConfig().getPageSize() : pageSize);
  }

  @NotNull
  public final RequestBuilder<ShopInfoModel> loadGoodsList(
      boolean loadMore,
      @Nullable String houseNo,
      @Nullable String uid,
      @Nullable CircleListAdapter data,
      @Nullable String search,
      int pageSize) {
    // Runs before page.getNum() is read, so the request carries the page number as refresh leaves
    // it.
    this.page.refresh(loadMore);
    // houseNo must be decimal integer text. Otherwise Integer.parseInt throws
    // NumberFormatException before any request is built. null stays null.
    Integer houseNoValue = (houseNo != null) ? Integer.valueOf(Integer.parseInt(houseNo)) : null;
    // Only uid, the page number, the parsed house number and search are given. The other
    // parameters take the repository's defaults, selected by the mask argument.
    Observable call =
        GoodsRepository.getGoodsListForUser$default(
            this.repository,
            uid,
            Integer.valueOf(this.page.getNum()),
            null,
            null,
            houseNoValue,
            null,
            0,
            search,
            108,
            null);
    Intrinsics.checkNotNullExpressionValue(call, "repo.getGoodsListForUser\u2026eNum = page.num\n        )");
    // ShopGoodsListBuilder receives the paging flag, adapter, uid, search and page size that go
    // with this request.
    return BindKt.bindLifecycle(call, null, 1, null)
        .addSuccessBlock(
            new ShopGoodsListBuilder(
                this,
                loadMore,
                data,
                uid,
                search,
                pageSize));
  }

  @NotNull
  public final RequestBuilder<GoodsCircleSortModel> loadCircleSorts() {
    Observable<GoodsCircleSortModel> call = this.repository.findCircleSortList();
    Intrinsics.checkNotNullExpressionValue(call, "repo.findCircleSortList()");
    // SortListUpdater is given this view model, and outside code can reach the private column
    // update only through access$updateSortAndColumns.
    return BindKt.bindLifecycle(call, null, 1, null).addSuccessBlock(new SortListUpdater(this));
  }

  public final void updateFollow(@NotNull List<CircleWrapModel> data, @Nullable String houseNo, boolean follow) {
    Intrinsics.checkNotNullParameter(data, "data");

    // Every wrap whose data has a house number equal to houseNo is updated, not just the first. A
    // null houseNo also matches wraps with no data.
    for (CircleWrapModel wrap : data) {
      if (Intrinsics.areEqual(wrap.getData() != null ? (Object) wrap.getData().getHouseNo() : (Object) null, (Object) houseNo)) {
        if (follow) {
          Integer houseFollow = (wrap.getData() != null) ? wrap.getData().getHouseFollow() : null;
          // A wrap that is already followed is skipped, so its count is not increased twice. A
          // null follow state counts as not followed.
          if (houseFollow != null && houseFollow.intValue() == 1) continue;
          if (wrap.getData() != null) {
            wrap.getData().setHouseFollow(1);
          }
          if (wrap.getData() != null) {
            GoodsDetailModel detail = wrap.getData();
            Integer integer = (wrap.getData() != null) ? wrap.getData().getHouseFollowNum() : null;
            // For example, a count of 5 becomes 6. A null count stays null.
            detail.setHouseFollowNum((integer != null) ? Integer.valueOf(integer.intValue() + 1) : null);
          }
          continue;
        }
        Integer houseFollow = (wrap.getData() != null) ? wrap.getData().getHouseFollow() : null;
        // A wrap that is already unfollowed is skipped. A null follow state is still set to 0 and
        // its count decreased.
        if (houseFollow != null && houseFollow.intValue() == 0) continue;
        if (wrap.getData() != null) {
          wrap.getData().setHouseFollow(0);
        }
        if (wrap.getData() != null) {
          GoodsDetailModel detail = wrap.getData();
          Integer integer = (wrap.getData() != null) ? wrap.getData().getHouseFollowNum() : null;
          // For example, a count of 6 becomes 5. A null count stays null.
          detail.setHouseFollowNum((integer != null) ? Integer.valueOf(integer.intValue() - 1) : null);
        }
      }
    }
  }

  public final void updateVideoLikes(@NotNull List<CircleWrapModel> data, @Nullable String goodsNo, @Nullable String likes) {
    Intrinsics.checkNotNullParameter(data, "data");

    for (CircleWrapModel wrap : data) {
      // Every wrap whose data has a goods number equal to goodsNo gets the likes string, even when
      // that string is null.
      if (Intrinsics.areEqual(wrap.getData() != null ? (Object) wrap.getData().getGoodsNo() : (Object) null, (Object) goodsNo))
        if (wrap.getData() != null) {
          wrap.getData().setVideoLikes(likes);
        }
    }
  }

  @Nullable
  public final String getHouseNo() {
    Lazy lazyValue = this.houseNoLazy;

    KProperty kProperty = PROPERTIES[0];
    // The lazy value is computed once and returned unchanged on later calls.
    return (String) lazyValue.getValue();
  }

  static {
    // Runs once when the class is loaded, before any houseNo read needs the metadata.
    KProperty[] properties = {
      Reflection.property1(
          new PropertyReference1Impl(
              Reflection.getOrCreateKotlinClass(CircleListViewModel.class), "houseNo", "getHouseNo()Ljava/lang/String;"))
    };

    PROPERTIES = properties;
  }
}
