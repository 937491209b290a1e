/*
 * Ignores its argument and navigates to the delete-order route with the order code captured at
 * construction, then returns Unit.
 */
package app.order;

import kotlin.Unit;

import app.events.ARouterHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeleteOrderAction extends Lambda<Unit> implements Function1<Object,Unit> {
    public final String orderCode;

    @Override
    public Unit invoke(Object it) {
        this.deleteOrder(it);
        return Unit.INSTANCE;
    }

    public final void deleteOrder(Object it) {
        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().navigate("/order/_delete_order", this.orderCode);
    }

    public DeleteOrderAction(String orderCode) {
        super(1);
        this.orderCode = orderCode;
    }
}
