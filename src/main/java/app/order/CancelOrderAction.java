/*
 * Single-argument function that ignores its argument and asks the router to navigate to the
 * cancel-order route with the order code captured at construction, then returns Unit.
 */
package app.order;

import kotlin.Unit;

import app.events.ARouterHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CancelOrderAction extends Lambda<Unit> implements Function1<Object,Unit> {
    public final String orderCode;

    @Override
    public Unit invoke(Object it) {
        this.cancelOrder(it);
        return Unit.INSTANCE;
    }

    public final void cancelOrder(Object it) {
        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().navigate("/order/_cancel_order", this.orderCode);
    }

    public CancelOrderAction(String orderCode) {
        super(1);
        this.orderCode = orderCode;
    }
}
