/*
 * Success callback for ShelfQueryAction's judgeGoods2 request; it holds the goods item that
 * started the request. If the returned onSale value is not exactly "1", null included, the
 * sold-out toast is shown. Otherwise the confirm-order dialog is built from the item's id, its
 * goods number and the Integer 1, then shown on the provider activity's fragment manager. Unlike
 * OnSaleCheckAction, it passes the item id instead of an empty string and also sets the third
 * argument.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.goods.GoodsJedgeModel;

import app.goods.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.nav.OrderNav;
import app.toast.ToastHelper;

public final class ShelfJudgeAction extends Lambda implements Function1 {
    public final ShelfQueryAction owner;
    public final GoodsDetailModel goodsDetail;

    public ShelfJudgeAction(ShelfQueryAction shelfQueryAction, GoodsDetailModel goodsDetailModel) {
        super(1);
        this.owner = shelfQueryAction;
        this.goodsDetail = goodsDetailModel;
    }

    public final void handleShelfCheck(GoodsJedgeModel goodsJedgeModel) {
        if (!Intrinsics.areEqual((Object) goodsJedgeModel.getOnSale(), (Object) "1")) {
            ToastHelper.toast.show(Integer.valueOf(ResourceIds.StringResources.goods_goods_manager_sold_out));
        } else {
            // mask 8: the last parameter takes its default value
            OrderNav.confirmOrderDialog$default(OrderNav.instance, this.goodsDetail.getId(), this.goodsDetail.getGoodsNo(), Integer.valueOf(1), null, 8, null).show(this.owner.provider.activity.getSupportFragmentManager(), null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleShelfCheck((GoodsJedgeModel) obj);
        return Unit.INSTANCE;
    }
}
