package app.order.dialog;

import com.tortetix.api.model.order.BuyDetailModel;

import app.events.ARouterHelper;
import app.nav.OrderNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The goods can be bought: opens the confirm-order sheet for it (paying the deposit when it asks
 * one) and tells the live room that an order is being confirmed.
 */
public final class BuyGoodsSuccessBlock extends Lambda<Unit> implements Function1<BuyDetailModel, Unit> {
    public final CartDialog dialog;
    public final String pushGoodId;
    public final String goodsCode;

    public BuyGoodsSuccessBlock(CartDialog dialog, String pushGoodId, String goodsCode) {
        super(1);
        this.dialog = dialog;
        this.pushGoodId = pushGoodId;
        this.goodsCode = goodsCode;
    }

    @Override
    public Unit invoke(BuyDetailModel detail) {
        OrderNav.instance.confirmOrderDialog(pushGoodId, goodsCode, detail.getEarnestFlag(), 0)
                .show(dialog.getParentFragmentManager(), null);
        ARouterHelper.instance.post("/common/_confirm_order", pushGoodId);
        return Unit.INSTANCE;
    }
}
