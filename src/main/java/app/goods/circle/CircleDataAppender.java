/*
 * Receives one goods detail and appends it to the circle player adapter as a one-element wrapped
 * list. Before that it turns off refresh and load-more on the video view model, and afterwards it
 * scrolls the adapter back to position 0. It is a one-argument Kotlin function object, so invoke
 * only delegates to appendCircleItem.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CircleDataAppender extends Lambda<Unit> implements Function1<GoodsDetailModel, Unit> {

  public final CircleVideoViewModel viewModel;
  public final CirclePlayerAdapter circleAdapter;

  public CircleDataAppender(CircleVideoViewModel viewModel, CirclePlayerAdapter adapter) {
    super(1);
    this.viewModel = viewModel;
    this.circleAdapter = adapter;
  }

  public final void appendCircleItem(GoodsDetailModel it) {
    viewModel.getRefreshEnabled().setValue(false);
    viewModel.getLoadMoreEnabled().setValue(false);
    List<GoodsDetailModel> items = new ArrayList<>();
    items.add(it);
    circleAdapter.addData(CircleVideoViewModel.wrapGoodsList(viewModel, items));
    CircleVideoViewModel.scrollAdapterTo(viewModel, circleAdapter, 0);
  }

  @Override
  public Unit invoke(GoodsDetailModel it) {
    appendCircleItem(it);
    return Unit.INSTANCE;
  }
}
