/*
 * Opens the logistics screen through OrderNav when clicked, passing the order id held by the view
 * model and the order code held by the activity.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import app.nav.OrderNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderNavigateClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        // The two identifiers come from different places, the id from the view model and the code
        // from the activity, and both are read at click time.
        OrderNav.INSTANCE.logisticsActivity(activity.getViewModel().getOrderId(), OrderDetailActivity.orderCodeOf(activity));
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public OrderNavigateClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
