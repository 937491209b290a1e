/*
 * After an update succeeds, this makes the given goods model the selected one in GoodsViewModel
 * and posts the "/goods/_update_goods_info" route. The request's result is ignored.
 */
package app.goods.circle;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.GoodsDetailModel;

public final class GoodsInfoUpdateAction extends Lambda implements Function1 {
  public final GoodsViewModel viewModel;
  public final GoodsDetailModel model;

  @Override
  public Object invoke(Object o) {
    onSuccess(o);
    return Unit.INSTANCE;
  }

  public final void onSuccess(Object data) {
    // The model passed in at construction is stored, not the data returned by the request.
    this.viewModel.getSelectedGoodsLiveData().setValue(this.model);
    CircleEvent.post$default(ARouterHelper.Companion.getInstance(), "/goods/_update_goods_info",
        null, 2, null);
  }

  public GoodsInfoUpdateAction(GoodsViewModel viewModel, GoodsDetailModel model) {
    super(1);
    this.viewModel = viewModel;
    this.model = model;
  }
}
