/*
 * Handles a reason picked in the ReasonPickerDialog. It stores the reason in the view model's
 * selected-reason live data, then recomputes whether submit is enabled.
 */
package app.order.handler;

import com.tortetix.api.model.order.ReturnReasonModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundReasonSelectedAction extends Lambda implements Function1 {
    public final RefundReasonPickerClick owner;

    public final void onReasonSelected(@NotNull ReturnReasonModel reason) {
        owner.activity.getViewModel().getSelectedReason().setValue(reason);
        // The recompute runs after setValue, so any read of the selected reason it makes sees the
        // new value.
        owner.activity.getViewModel().updateSubmitEnabled();
    }

    @Override
    public Object invoke(Object o) {
        onReasonSelected((ReturnReasonModel) o);
        return Unit.INSTANCE;
    }

    public RefundReasonSelectedAction(RefundReasonPickerClick owner) {
        super(1);
        this.owner = owner;
    }
}
