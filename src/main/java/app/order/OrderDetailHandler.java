/*
 * Callback for a loaded order detail. It rejects a null detail, sets the view model's selected
 * index from bizStatus, then calls the detail-changed hook and the status-changed hook, in that
 * order.
 */
package app.order;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.OrderDetailModel;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailHandler extends Lambda implements Function1 {
    public final OrderDetailViewModel outer;

    public final void onOrderDetail(@NotNull OrderDetailModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        outer.setSelectedIndex(it.getBizStatus());
        OrderDetailViewModel.onOrderDetailChanged(outer, it);
        OrderDetailViewModel.onStatusChanged(outer, it.getBizStatus());
    }

    @Override
    public Object invoke(Object it) {
        onOrderDetail((OrderDetailModel) it);
        return Unit.INSTANCE;
    }

    public OrderDetailHandler(OrderDetailViewModel outer) {
        super(1);
        this.outer = outer;
    }
}
