/*
 * Turns a page of shop goods into CircleWrapModel rows for HomeViewModel's circle data and drives
 * paging on the refresh layout. On a refresh the adapter is cleared first, and each goods item is
 * wrapped with a fixed height and an alternating blank-view flag. A full page within the first
 * pages keeps load-more open and marks the second row for preloading; anything else closes it. The
 * page counter advances on every call, including empty or null results.
 */
package app.home2;

import kotlin.Unit;

import app.util2.DensityUtil;

import app.util2.ScreenSize;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.shop.ShopInfoModel;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;
import com.brirotra.core.view.RefreshLayout;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShopInfoHandler extends Lambda implements Function1 {
    public final CircleListAdapter adapter;
    public final boolean isRefresh;
    public final RefreshLayout refreshLayout;
    public final HomeViewModel viewModel;

    public ShopInfoHandler(HomeViewModel viewModel, boolean isRefresh, CircleListAdapter adapter, RefreshLayout refreshLayout) {
        super(1);
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public Object invoke(Object o) {
        handleShopInfo((ShopInfoModel) o);
        return Unit.INSTANCE;
    }

    public final void handleShopInfo(ShopInfoModel shopInfo) {
        CircleListAdapter adp;
        if (isRefresh && (adp = adapter) != null) {
            adp.getData().clear();
            adp.notifyDataSetChanged();
        }
        List datas = new ArrayList();
        // Row height is 1.8 times half the screen width less 15 dp, with integer division before
        // the multiply. For width 1080 and dpToPx(15) returning 45, that is (1035 / 2) * 1.8 = 517
        // * 1.8 = 930.6, cast down to 930.
        int goodsCount = (int) (((ScreenSize.INSTANCE.getWidth2() - DensityUtil.INSTANCE.dpToPx(15)) / 2) * 1.8);

        ListModel lists;
        // A null shop, goods list or content yields no items and so an empty row list.
        Iterable items = shopInfo != null ? (lists = shopInfo.getGoodsVoList())!=null?lists.getContent():null:null;
        if (items != null) {
            int idx = 0;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i = idx + 1;
                // Throws through throwIndexOverflow if the running index wraps negative.
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                GoodsDetailModel content2 = (GoodsDetailModel) item;
                CircleWrapModel goods2 = new CircleWrapModel();
                goods2.setData(content2);
                goods2.setHeightSize(goodsCount);
                // i is the one-based position: the 1st, 3rd and later odd rows show the blank
                // view, the even rows do not.
                int remainder4 = i % 2;
                if (remainder4 == 0) {
                    goods2.setShowBlankView(false);
                } else if (remainder4 == 1) {
                    goods2.setShowBlankView(true);
                }
                datas.add(goods2);
                idx = i;
            }
        }

        // Load-more stays open only when this call built exactly getPageSize() rows and the page
        // number is at most 4, in which case the row at index 1 is flagged for preloading. A short
        // page or a later page switches to the no-more-data state.
        if (datas.size() == viewModel.getPageSize() && viewModel.getPage().getNum() <= 4) {
            if (refreshLayout != null) {
                refreshLayout.resetNoMoreData();
            }
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
            ((CircleWrapModel) datas.get(1)).setPreLoadmore(true);
        } else {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        viewModel.getCircleData().setValue(datas);
        // followFlag is only written on refresh, where it reports whether the first page had any
        // rows.
        if (isRefresh) {
            viewModel.getFollowFlag().setValue(datas.size() > 0);
        }
        // Runs on every path, so the next request uses the following page number.
        viewModel.getPage().increment();
    }
}
