/*
 * Builds OrderItemFragment's adapter on the first getAdapter call and attaches its four button
 * listeners, each handler constructed with this factory.
 */
package confirmorder;

import com.tortetix.order.design.ui.adapter.OrderItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderItemAdapterFactory extends Lambda<OrderItemAdapter> implements Function0<OrderItemAdapter> {
    public final OrderItemFragment fragment;

    @Override
    @NotNull
    public final OrderItemAdapter invoke() {
        OrderItemAdapter adapter = new OrderItemAdapter();
        // Each setter receives its own handler instance, and the adapter is returned only after
        // all four are set.
        adapter.setPayListener(new ReturnReasonClickHandler(this));
        adapter.setDetailListener(new DeleteOrderClickHandler(this));
        adapter.setCancelListener(new OrderDetailClickHandler(this));
        adapter.setConfirmListener(new ReceiveGoodsClickHandler(this));
        return adapter;
    }

    public OrderItemAdapterFactory(OrderItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
