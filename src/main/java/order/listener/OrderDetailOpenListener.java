/*
 * A View-taking function that, on each call, passes the stored order's code to OrderNav's
 * orderDetailActivity with a second argument of 0; the view is only null-checked.
 */
package order.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.OrderNav;

import com.tortetix.api.model.order.OrderModel;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailOpenListener extends Lambda<Unit> implements Function1<View,Unit> {
    public final OrderModel order;

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // getOrderCode is called at click time, so the code the order holds at that moment is
        // used.
        OrderNav.Companion.orderDetailActivity(order.getOrderCode(), 0);
    }

    @Override
    public Unit invoke(View view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }

    public OrderDetailOpenListener(OrderModel order) {
        super(1);
        this.order = order;
    }
}
