/*
 * After a goods item is repealed, the item captured at request time becomes the selected goods and
 * a "/goods/_update_goods_info" event is broadcast; the response value itself is ignored.
 */
package app.goods.circle;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.GoodsDetailModel;

public final class GoodsRepealCallback extends Lambda implements Function1 {
    /**
     * It is the captured item, not the server response, that becomes the selection.
     */
    public final GoodsDetailModel goods;
    public final GoodsViewModel viewModel;

    public GoodsRepealCallback(GoodsViewModel goodsViewModel, GoodsDetailModel goodsDetailModel) {
        super(1);
        this.viewModel = goodsViewModel;
        this.goods = goodsDetailModel;
    }

    @Override
    public Object invoke(Object obj) {
        updateGoodsInfo(obj);
        return Unit.INSTANCE;
    }

    public final void updateGoodsInfo(Object obj) {
        this.viewModel.getSelectedGoodsLiveData().setValue(this.goods);
        CircleEvent.sendEvent$default(ARouterHelper.instance.getContext(), "/goods/_update_goods_info", null, 2, null);
    }
}
