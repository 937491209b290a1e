/*
 * A View-taking function that reads an OrderModel from the clicked view's tag and passes it,
 * together with the adapter, to OrderItemAdapter.onPayTimeExpired. It stores no order of its own,
 * so one instance can serve every row whose view carries the order as its tag.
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

public final class OrderItemSelectListener extends Lambda<Unit> implements Function1<View,Unit> {
    public final OrderItemAdapter adapter;

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // A missing tag, or a tag of another type, becomes null, and that null is still passed on.
        OrderModel order = view.getTag() instanceof OrderModel ? (OrderModel) view.getTag() : (OrderModel)null;
        OrderItemAdapter.onPayTimeExpired(adapter, order);
    }

    @Override
    public Unit invoke(View view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }

    public OrderItemSelectListener(OrderItemAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
