/*
 * Opens order detail for the tapped row of OrderItemFragment's list, reading that row's order code
 * from the adapter data by position.
 */
package confirmorder;

import android.view.View;

import app.nav.OrderNav;

import com.tortetix.api.model.order.OrderModel;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderItemClickHandler extends Lambda implements Function2 {
    public final OrderItemFragment fragment;

    public final void onItemClick(@Nullable View view, int pos) {
        // The position indexes the adapter's data list directly, so it must lie within that list's
        // bounds.
        OrderModel model = (OrderModel) this.fragment.getAdapter().getData().get(pos);
        // A null entry at that position opens nothing.
        if (model != null) {
            OrderNav.orderDetailActivity$default(OrderNav.instance, model.getOrderCode(), 0, 2, null);
        }
    }

    public OrderItemClickHandler(OrderItemFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onItemClick((View) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
