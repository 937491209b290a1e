/*
 * Asks the order detail view model to request the call-phone permission when clicked, passing the
 * activity to that request. The clicked view is not used.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderPayClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        // The call returns nothing that this handler uses.
        activity.getViewModel().requestCallPhonePermission(activity);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public OrderPayClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
