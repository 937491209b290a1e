/*
 * Reloads the order detail when clicked, asking the view model to load it for the activity's order
 * code and calling setActivity on the returned builder. Unlike OrderRefreshClick, no finish block
 * is attached.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderConfirmReceiptClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        // The order code is read from the activity at click time.
        activity.getViewModel().loadOrderDetail(OrderDetailActivity.orderCodeOf(activity)).setActivity(activity);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public OrderConfirmReceiptClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
