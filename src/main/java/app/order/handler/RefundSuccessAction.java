/*
 * Runs as the success block of the refund submission. It shows the default success toast, ignores
 * the response value, and finishes the refund activity held by its owner click handler.
 */
package app.order.handler;

import app.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundSuccessAction extends Lambda implements Function1 {
    public final RefundSubmitClick owner;

    @Override
    public Object invoke(Object o) {
        onSuccess(o);
        return Unit.INSTANCE;
    }

    public final void onSuccess(@NotNull Object it) {
        ToastHelper.showSuccess(ToastHelper.INSTANCE, null, 1, null);
        // The toast is shown before the activity finishes.
        owner.activity.finish();
    }

    public RefundSuccessAction(RefundSubmitClick owner) {
        super(1);
        this.owner = owner;
    }
}
