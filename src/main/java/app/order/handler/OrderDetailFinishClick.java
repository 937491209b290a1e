/*
 * Delegates each click to the static OrderDetailActivity.refreshPayment for the held activity, and
 * ignores the clicked view.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderDetailFinishClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        // The handler holds no state beyond the activity, so all of its behaviour lives in this
        // call.
        OrderDetailActivity.refreshPayment(activity);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public OrderDetailFinishClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
