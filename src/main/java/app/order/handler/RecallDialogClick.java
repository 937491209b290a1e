/*
 * Shows a recall confirmation on the refund detail screen when clicked. The ConfirmDialog gets the
 * recall hint as its title and the common confirm label, and RecallConfirmAction is its confirm
 * callback. Nothing is sent to the view model until the user confirms.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.RefundDetailActivity;

import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;
import org.jetbrains.annotations.NotNull;

public final class RecallDialogClick extends Lambda implements Function1 {
    public final RefundDetailActivity activity;

    public final void onClick(@NotNull View it) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.getTitle().setValue(ResourceHelper.INSTANCE.getString(AppResourceIds.StringIds.order_refund_detail_recall_apply_for_dialog_hint));
        dialog.getConfirmLabel().setValue(ResourceHelper.INSTANCE.getString(AppResourceIds.StringIds.common_confirm));
        // RecallConfirmAction keeps this handler as owner, and RecallSuccessAction keeps that
        // action in turn, so both reach the activity through this handler's field.
        dialog.setConfirmCallback(new RecallConfirmAction(this));
        // The callback is set before show, so it is in place before the user can confirm.
        dialog.show();
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public RecallDialogClick(RefundDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
