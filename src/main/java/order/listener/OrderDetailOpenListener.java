package order.listener;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import app.nav.OrderNav;

import com.tortetix.api.model.order.OrderModel;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailOpenListener extends J_2 implements l_2 {
    public final OrderModel order;

    /**
     * The id and order code are read when the click happens, not when the listener is built.
     */
    public final void onClick(@NotNull View view) {
        I_2.f(view, "it");
        OrderNav.Companion.orderDetailActivity(order.getId(), order.getOrderCode());
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View)view);
        return da_2.a;
    }

    public OrderDetailOpenListener(OrderModel order) {
        super(1);
        this.order = order;
    }
}
