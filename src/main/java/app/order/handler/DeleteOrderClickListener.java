/*
 * Asks for confirmation before deleting an order. It builds a ConfirmDialog with a delete icon and
 * a delete-confirmation title, registers DeleteOrderConfirmAction as the confirm callback, and
 * shows the dialog. The deletion request is made only from that callback, never from this click.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;
import org.jetbrains.annotations.NotNull;

public final class DeleteOrderClickListener extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.getIcon().setValue(ResourceHelper.INSTANCE.getDrawable(AppResourceIds.DrawableIds.common_dialog_confirm_ic_del));
        dialog.getTitle().setValue(ResourceHelper.INSTANCE.getString(AppResourceIds.StringIds.order_order_confirm_del_order));
        // The callback keeps this listener as owner and reaches the activity and its order code
        // through it.
        dialog.setConfirmCallback(new DeleteOrderConfirmAction(this));
        // The callback is set before show, so it is in place before the user can confirm.
        dialog.show();
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public DeleteOrderClickListener(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
