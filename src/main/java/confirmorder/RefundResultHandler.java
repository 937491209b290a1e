/*
 * Passes the payload of a CircleEvent to ConfirmOrderFragment's view model through
 * loadCouponFromIntent, treating that payload as an Intent.
 */
package confirmorder;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import app.order.OrderConfirmViewModel;
import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefundResultHandler extends Lambda implements Function1 {
    public final ConfirmOrderFragment fragment;

    public RefundResultHandler(ConfirmOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handleResult(@NotNull CircleEvent.CircleEventArgs it) {
        OrderConfirmViewModel viewModel = this.fragment.getViewModel();
        Object payload = it.getPayload();
        // A non-Intent or null payload is passed as null rather than throwing on the cast.
        viewModel.loadCouponFromIntent((Intent) (!(payload instanceof Intent) ? null : payload));
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }
}
