/*
 * Ignores its argument, calls OrderNav.confirmReceiverActivity, then navigates to the
 * confirm-goods route with the OrderModel's order code, which is read at invoke time.
 */
package app.order;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.nav.OrderNav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.OrderModel;

public final class ConfirmGoodsModelAction extends Lambda implements Function1 {
    public final OrderModel order;

    @Override
    public Object invoke(Object it) {
        this.confirmGoods(it);
        return Unit.INSTANCE;
    }

    public final void confirmGoods(Object it) {
        OrderNav.INSTANCE.confirmReceiverActivity();
        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().navigate("/order/_confirm_goods", this.order.getOrderCode());
    }

    public ConfirmGoodsModelAction(OrderModel order) {
        super(1);
        this.order = order;
    }
}
