/*
 * Ignores its argument, calls OrderNav.confirmReceiverActivity, then navigates to the
 * confirm-goods route with the stored order code.
 */
package app.order;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.nav.OrderNav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfirmGoodsAction extends Lambda<Unit> implements Function1<Object,Unit> {
    public final String orderCode;

    @Override
    public Unit invoke(Object it) {
        this.confirmGoods(it);
        return Unit.INSTANCE;
    }

    public final void confirmGoods(Object it) {
        OrderNav.INSTANCE.confirmReceiverActivity();
        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().navigate("/order/_confirm_goods", this.orderCode);
    }

    public ConfirmGoodsAction(String orderCode) {
        super(1);
        this.orderCode = orderCode;
    }
}
