/*
 * Success callback for GoodsNoQueryAction's judgeGoods2 request; it keeps the goods item that
 * started the query. Only an onSale value of exactly "1" counts as on sale. Any other value, null
 * included, shows the sold-out toast. When the item is on sale, the confirm-order dialog is built
 * from an empty first argument and the item's goods number, then shown on the provider activity's
 * fragment manager.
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

public final class OnSaleCheckAction extends Lambda implements Function1 {
    public final GoodsNoQueryAction owner;
    public final GoodsDetailModel goodsDetail;

    public OnSaleCheckAction(GoodsNoQueryAction goodsNoQueryAction, GoodsDetailModel goodsDetailModel) {
        super(1);
        this.owner = goodsNoQueryAction;
        this.goodsDetail = goodsDetailModel;
    }

    public final void handleOnSaleCheck(GoodsJedgeModel goodsJedgeModel) {
        if (!Intrinsics.areEqual((Object) goodsJedgeModel.getOnSale(), (Object) "1")) {
            ToastHelper.toast.show(Integer.valueOf(ResourceIds.StringResources.goods_goods_manager_sold_out));
        } else {
            // mask 12: the last two parameters take their default values
            OrderNav.confirmOrderDialog$default(OrderNav.instance, "", this.goodsDetail.getGoodsNo(), null, null, 12, null).show(this.owner.provider.activity.getSupportFragmentManager(), null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleOnSaleCheck((GoodsJedgeModel) obj);
        return Unit.INSTANCE;
    }
}
