/*
 * Ignores its argument and navigates to the delete-order route with the OrderModel's order code,
 * which is read when invoke runs.
 */
package app.order;

import kotlin.Unit;

import app.events.ARouterHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.OrderModel;

public final class DeleteOrderModelAction extends Lambda implements Function1 {
    public final OrderModel order;

    @Override
    public Object invoke(Object it) {
        this.deleteOrder(it);
        return Unit.INSTANCE;
    }

    public final void deleteOrder(Object it) {
        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().navigate("/order/_delete_order", this.order.getOrderCode());
    }

    public DeleteOrderModelAction(OrderModel order) {
        super(1);
        this.order = order;
    }
}
