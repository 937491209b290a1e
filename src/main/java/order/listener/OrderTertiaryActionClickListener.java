package order.listener;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.order.OrderModel;
import com.tortetix.order.design.ui.adapter.OrderItemAdapter;

import org.jetbrains.annotations.NotNull;

public final class OrderTertiaryActionClickListener extends J_2 implements l_2 {
    public final OrderItemAdapter adapter;
    public final OrderModel order;

    @Override
    public Object invoke(Object view) {
        this.onClick((View)view);
        return da_2.a;
    }

    public OrderTertiaryActionClickListener(OrderItemAdapter adapter, OrderModel order) {
        super(1);
        this.adapter = adapter;
        this.order = order;
    }

    /**
     * A click hands this row's order to the adapter's detail listener.
     */
    public final void onClick(@NotNull View view) {
        I_2.f(view, "it");
        // The listener is read on every click, so changes after binding still apply; with none
        // set, the click is ignored.
        l_2<? super OrderModel, da_2> listener = adapter.getDetailListener();
        if (listener != null) {
            listener.invoke(order);
        }
    }
}
