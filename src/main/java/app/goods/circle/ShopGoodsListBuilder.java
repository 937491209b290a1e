/*
 * Turns one page of a shop's goods into tile models for the circle list and publishes them to the
 * view model, then advances its page. Each goods detail is wrapped with a tile height and a
 * blank-view flag, chosen from the page number, the item's index and whether title and subtitle
 * are both empty. A full page flags a tile to pre-load more; a short page fires the shop-detail
 * no-more route instead.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.shop.ShopInfoModel;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;

import java.util.ArrayList;
import java.util.List;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.util2.DensityUtil;
import app.util2.ScreenSize;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ShopGoodsListBuilder extends Lambda<Unit> implements Function1<ShopInfoModel, Unit> {

  public final CircleListViewModel viewModel;

  public final boolean clearOnFirstPage;

  public final CircleListAdapter listAdapter;

  public final String title;

  public final String subtitle;

  public final int pageSize;

  public ShopGoodsListBuilder(CircleListViewModel viewModel, boolean clearOnFirstPage,
      CircleListAdapter listAdapter, String title, String subtitle, int pageSize) {
    super(1);
    this.viewModel = viewModel;
    this.clearOnFirstPage = clearOnFirstPage;
    this.listAdapter = listAdapter;
    this.title = title;
    this.subtitle = subtitle;
    this.pageSize = pageSize;
  }

  public final void buildList(ShopInfoModel it) {
    if (this.clearOnFirstPage) {
      List data;
      if (this.listAdapter != null) {
        data = (List) this.listAdapter.getData();
        if (data != null) {
          data.clear();
        }
      }

      if (this.listAdapter != null) {
        this.listAdapter.notifyDataSetChanged();
      }
    }
    List list = new ArrayList();
    // Both heights start from half the screen width less dpToPx(2), since 24 / 12 is integer
    // division. The short tile is 1.34 times that and the regular tile 1.8 times. For example, a
    // width of 1080 and a margin of 6 give a half of 537, so the heights are 719 and 966.
    int heightSize = (int) ((double) ((ScreenSize.instance.getWidth2()
        - DensityUtil.INSTANCE.dpToPx(24 / 12)) / 2) * 1.34D);
    int circleHeight = (int) ((double) ((ScreenSize.instance.getWidth2()
        - DensityUtil.INSTANCE.dpToPx(24 / 12)) / 2) * 1.8D);
    ListModel goodsVoList = null;
    if (it != null) {
      goodsVoList = it.getGoodsVoList();
    }
    Iterable content = goodsVoList != null ? goodsVoList.getContent() : null;
    if (content != null) {
      int nextIndex = 0;

      for (Object item : content) {
        int index = nextIndex;
        ++nextIndex;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }

        GoodsDetailModel goods = (GoodsDetailModel) item;
        CircleWrapModel circleWrap = new CircleWrapModel();
        circleWrap.setData(goods);
        circleWrap.setHeightSize(circleHeight);
        // Only the sixth item (index 5) on page 1, with no title or subtitle, gets the short
        // height.
        if (this.viewModel.getPage().getNum() == 1 && index == 5
            && (this.title == null || this.title.length() == 0)
            && (this.subtitle == null || this.subtitle.length() == 0)) {
          circleWrap.setHeightSize(heightSize);
        }

        // nextIndex is the 1-based position. Past the sixth item on page 1, or on any later page,
        // with no title or subtitle, even positions show the blank view; in every other case odd
        // positions do. For example, index 0 on page 1 (nextIndex 1) shows it, while index 6
        // (nextIndex 7) does not.
        if ((this.viewModel.getPage().getNum() != 1 || index > 5)
            && (this.title == null || this.title.length() == 0)
            && (this.subtitle == null || this.subtitle.length() == 0)) {
          switch (nextIndex % 2) {
            case 0:
              circleWrap.setShowBlankView(true);
              break;
            case 1:
              circleWrap.setShowBlankView(false);
          }
        } else {
          switch (nextIndex % 2) {
            case 0:
              circleWrap.setShowBlankView(false);
              break;
            case 1:
              circleWrap.setShowBlankView(true);
          }
        }

        list.add(circleWrap);
      }
    }

    // A page exactly pageSize long counts as full and flags the tile at index 1 for pre-loading.
    // Any other size, empty content included, fires the no-more route.
    if (list.size() == this.pageSize) {
      ((CircleWrapModel) list.get(1)).setPreLoadmore(true);
    } else {
      CircleEvent.navigate(ARouterHelper.router.getNavigator(), "/shop/_shop_detail_no_more", null, 2, null);
    }

    this.viewModel.getCircleWraps().setValue(list);
    this.viewModel.getPage().increment();
  }

  @Override
  public Unit invoke(ShopInfoModel it) {
    buildList(it);
    return Unit.INSTANCE;
  }
}
