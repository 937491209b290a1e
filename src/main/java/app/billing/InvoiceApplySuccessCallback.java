/*
 * Success callback for an invoice apply submission made through InvoiceSubmitClick. It posts the
 * /shop/_invoice_apply_success event on the router helper's context, then finishes the invoice
 * activity.
 */
package app.billing;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvoiceApplySuccessCallback extends Lambda implements Function1 {
    public final InvoiceSubmitClick owner;

    @Override
    public Object invoke(Object o) {
        onSuccess(o);
        return Unit.INSTANCE;
    }

    public final void onSuccess(@NotNull Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The success payload is only null-checked and otherwise not used. The event is posted
        // before the activity is finished.
        CircleEvent.post$default(ARouterHelper.instance.getContext(), "/shop/_invoice_apply_success", null, 2, null);
        this.owner.getInvoiceActivity().finish();
    }

    public InvoiceApplySuccessCallback(InvoiceSubmitClick submit) {
        super(1);
        this.owner = submit;
    }
}
