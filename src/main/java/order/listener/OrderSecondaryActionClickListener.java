/*
 * A View-taking function bound to one order that hands it to the adapter's confirm listener on
 * each call. The view is only null-checked, and its tag and fields are never read.
 */
package order.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.OrderModel;
import com.tortetix.order.design.ui.adapter.OrderItemAdapter;

import org.jetbrains.annotations.NotNull;

public final class OrderSecondaryActionClickListener extends Lambda<Unit> implements Function1<View,Unit> {
    public final OrderItemAdapter adapter;
    public final OrderModel order;

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Fetched at click time, so a listener set on the adapter after this object was built is
        // still used; null means nothing happens.
        Function1<? super OrderModel, Unit> listener = adapter.getConfirmListener();
        if (listener != null) {
            listener.invoke(order);
        }
    }

    @Override
    public Unit invoke(View view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }

    public OrderSecondaryActionClickListener(OrderItemAdapter adapter, OrderModel order) {
        super(1);
        this.adapter = adapter;
        this.order = order;
    }
}
