/*
 * Callback for a loaded order page. It advances the view model's page and then publishes the list,
 * so the page moves forward even when the list is null.
 */
package app.order;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.OrderModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class OrderListHandler extends Lambda implements Function1 {
    public final OrderViewModel outer;

    public final void onOrderList(@Nullable List<OrderModel> it) {
        OrderViewModel.getPage(this.outer).increment();
        this.outer.getOrderData().setValue(it);
    }

    @Override
    public Object invoke(Object it) {
        onOrderList((List) it);
        return Unit.INSTANCE;
    }

    public OrderListHandler(OrderViewModel outer) {
        super(1);
        this.outer = outer;
    }
}
