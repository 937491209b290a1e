/*
 * Asks the refund detail view model to request the call permission when clicked, passing the
 * activity. The clicked view is ignored.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.RefundDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundDetailSubmitClick extends Lambda implements Function1 {
    public final RefundDetailActivity activity;

    public final void onClick(@NotNull View it) {
        // This calls requestCallPermission, while OrderPayClick calls requestCallPhonePermission
        // on a different view model.
        activity.getViewModel().requestCallPermission(activity);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public RefundDetailSubmitClick(RefundDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
