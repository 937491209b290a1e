/*
 * Lets the user pick a refund reason. If the view model's reason list is empty, it shows a failure
 * toast and asks the view model to load the reasons again. Otherwise it opens a ReasonPickerDialog
 * preselected with the current reason and filled with the list. RefundReasonSelectedAction then
 * stores the pick.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.RefundActivity;

import app.order.dialog.ReasonPickerDialog;
import app.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;
import org.jetbrains.annotations.NotNull;

public final class RefundReasonPickerClick extends Lambda implements Function1 {
    public final RefundActivity activity;

    public final void onClick(@NotNull View it) {
        // Reasons not loaded yet: report it and request them again
        if (activity.getViewModel().getRefundResult().getList().isEmpty()) {
            ToastHelper.INSTANCE.showFailure(Integer.valueOf(AppResourceIds.StringIds.order_refund_reason_failure));
            activity.getViewModel().loadReturnReasons();
            // The dialog is not opened after the reload; the user must click again once reasons
            // are present.
            return;
        }
        ReasonPickerDialog dialog = new ReasonPickerDialog(activity);
        // The current selection may be null when nothing has been picked yet, and it is passed to
        // the dialog as it is.
        dialog.setSelectedReason(activity.getViewModel().getSelectedReason().getValue());
        dialog.getReasons().setValue(activity.getViewModel().getRefundResult().getList());
        // The callback is registered before show, so it is in place before any pick is made.
        dialog.setOnReasonSelected(new RefundReasonSelectedAction(this));
        dialog.show();
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public RefundReasonPickerClick(RefundActivity activity) {
        super(1);
        this.activity = activity;
    }
}
