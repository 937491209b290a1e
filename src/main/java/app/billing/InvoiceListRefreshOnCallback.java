/*
 * Event callback for the invoice list. Whenever it receives a CircleEvent it sets the view model's
 * loadingFlag to true, and it ignores the event arguments after their null check.
 */
package app.billing;

import app.events.CircleEvent;
import com.tortetix.shop.design.ui.activity.InvoiceListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvoiceListRefreshOnCallback extends Lambda implements Function1 {
    public final InvoiceListActivity activity;

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The flag is only ever set to true here; nothing in this class clears it.
        this.activity.getViewModel().getLoadingFlag().setValue(true);
    }

    @Override
    public Object invoke(Object o) {
        onEvent((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public InvoiceListRefreshOnCallback(InvoiceListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
