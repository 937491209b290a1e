/*
 * Handles one page of shop goods for the circle video feed. The page counter in the owning view
 * model is advanced first. On a refresh the adapter is emptied, then the page's goods are wrapped
 * and appended, and the refresh layout is told whether more pages may follow. The owner, adapter,
 * route suffix, shared page-size holder and layout are captured at construction, so the result
 * updates the same view model state that issued the request. Page type "0" also broadcasts a
 * refresh or change event whose route ends in the captured suffix.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.shop.ShopInfoModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;
import com.brirotra.core.view.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public final class CirclePageLoadCallback extends Lambda<Unit> implements Function1<ShopInfoModel, Unit> {
    public final CirclePlayerAdapter adapter;
    public final CircleVideoViewModel owner;
    public final String pageSuffix;
    /**
     * Shared mutable holder read only when the result arrives, so a page size changed after
     * construction still applies; its element is the threshold for the no-more-data decision.
     */
    public final Ref.IntRef pageSize;
    /**
     * May be null; each use below checks it before calling it.
     */
    public final RefreshLayout refreshLayout;
    /**
     * True replaces the list, scrolls to the top and finishes a refresh; false appends and
     * finishes a load-more.
     */
    public final boolean refresh;

    public CirclePageLoadCallback(CircleVideoViewModel circleVideoViewModel, boolean z, CirclePlayerAdapter circlePlayerAdapter, String str, Ref.IntRef intRef, RefreshLayout refreshLayout) {
        super(1);
        this.owner = circleVideoViewModel;
        this.refresh = z;
        this.adapter = circlePlayerAdapter;
        this.pageSuffix = str;
        this.pageSize = intRef;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public Unit invoke(ShopInfoModel obj) {
            onShopInfoLoaded((ShopInfoModel) obj);
            return Unit.INSTANCE;
    }

    public final void onShopInfoLoaded(ShopInfoModel shopInfoModel) {
            // Advanced before anything else, so the page-6 check below compares against the number
            // after this result.
            CircleVideoViewModel.getPageInfo(this.owner).increment();
            if (this.refresh) {
                // The count is taken before clearing so the removal notice covers exactly the rows
                // that were shown; with 12 rows, positions 0 to 11 are reported removed.
                int removedCount = this.adapter.getData().size();
                this.adapter.getData().clear();
                CirclePlayerAdapter circlePlayerAdapter = this.adapter;
                circlePlayerAdapter.notifyItemRangeRemoved(0, removedCount);
            }
            // Only goods copied here count toward the no-more-data decision, so a page that is
            // skipped counts as zero items.
            List items = new ArrayList<>();
            boolean typeOne = Intrinsics.areEqual((Object) this.owner.getFromPageType2(), (Object) "1");
            // Never reassigned, so the loading flag below depends only on the raw record count.
            boolean fewItems = true;
            // page type "1" adds no more items once page 6 is reached
            if (!typeOne || CircleVideoViewModel.getPageInfo(this.owner).getNum() != 6) {
                // A null model, goods list or content leaves items empty, and the empty batch is
                // still passed to the adapter.
                if (shopInfoModel != null) {
                    ListModel<GoodsDetailModel> records = shopInfoModel.getGoodsVoList();
                    if (records != null) {
                        Iterable content = records.getContent();
                        if (content != null) {
                            // The counter is only checked for going negative; goods are copied in
                            // response order.
                            int i = 0;
                            for (Object next : content) {
                                int i2 = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                items.add((GoodsDetailModel) next);
                                i = i2;
                            }
                        }
                    }
                }
                // Goods are converted by the view model before they reach the adapter.
                this.adapter.addData(CircleVideoViewModel.wrapGoodsList(this.owner, items));
            }
            ListModel<GoodsDetailModel> records;
            List<GoodsDetailModel> content;
            int size;
            // Size comes from the raw response, not from items, so on a skipped page 6 it can
            // still be 10 or more.
            if (shopInfoModel != null && (records = shopInfoModel.getGoodsVoList()) != null
                    && (content = records.getContent()) != null) {
                size = content.size();
            } else {
                size = 0;
            }
            // Loading becomes true when the response holds fewer than 10 records, for example 4,
            // and false for 10 or more.
            this.owner.setLoading(size >= 10 ? false : fewItems);
            if (this.refresh) {
                // The scroll back to position 0 runs only after the new data has been added.
                CircleVideoViewModel.scrollAdapterTo(this.owner, this.adapter, 0);
            }
            // Only page type "0" broadcasts; any other type, including null, sends nothing.
            if (Intrinsics.areEqual((Object) this.owner.getFromPageType2(), (Object) "0")) {
                if (this.refresh) {
                    // With a suffix of "_a" the route is "/goods/_circle_refresh_list_data_a"; a
                    // load-more uses the change route with the same suffix.
                    CircleEvent.sendEvent$default(ARouterHelper.instance.getContext(), "/goods/_circle_refresh_list_data" + this.pageSuffix, null, 2, null);
                } else {
                    CircleEvent.sendEvent$default(ARouterHelper.instance.getContext(), "/goods/_circle_change_list_data" + this.pageSuffix, null, 2, null);
                }
            }
            // Compares the items actually added with the page size. With a page size of 10 and 7
            // items on load-more, finishLoadMoreWithNoMoreData() is called.
            if (items.size() < this.pageSize.element) {
                // A refresh ends its refreshing state as final and a load-more ends its loading
                // state as final.
                if (this.refresh) {
                    SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                RefreshLayout layout = this.refreshLayout;
                if (layout != null) {
                    // A full page ends the running refresh or load without the no-more-data
                    // variant.
                    layout.finishRefreshOrLoad();
                }
            }
    }
}
