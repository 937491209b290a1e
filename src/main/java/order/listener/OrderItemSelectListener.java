package order.listener;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.order.OrderModel;
import com.tortetix.order.design.ui.adapter.OrderItemAdapter;

import org.jetbrains.annotations.NotNull;

public final class OrderItemSelectListener extends J_2 implements l_2 {
    public final OrderItemAdapter adapter;

    /**
     * The order is taken from the view's tag rather than from a captured field, so one listener
     * can serve many rows.
     */
    public final void onClick(@NotNull View view) {
        I_2.f(view, "it");
        OrderModel order = view.getTag() instanceof OrderModel ? (OrderModel) view.getTag() : (OrderModel)null;
        // A missing tag, or one that is not an OrderModel, still reaches the adapter, but with a
        // null order.
        OrderItemAdapter.onPayTimeExpired(adapter, order);
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View)view);
        return da_2.a;
    }

    public OrderItemSelectListener(OrderItemAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
