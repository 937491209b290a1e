/*
 * Delete action for an order item. It shows a confirm dialog on the host activity with the delete
 * icon and title. Only the dialog's confirm callback, DeleteOrderConfirmAction, acts on the
 * clicked order.
 */
package confirmorder;

import com.tortetix.api.model.order.OrderModel;

import org.jetbrains.annotations.NotNull;

import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import order.AppResourceIds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeleteOrderClickHandler extends Lambda implements Function1 {
    public DeleteOrderClickHandler(OrderItemAdapterFactory parent) {
        super(1);
        this.parent = parent;
    }

    public final void onDeleteClick(@NotNull OrderModel it) {
        ConfirmDialog dialog = new ConfirmDialog(parent.fragment.getHostActivity());
        dialog.getIcon().setValue(ResourceHelper.INSTANCE.getDrawable(AppResourceIds.DrawableIds.common_dialog_confirm_ic_del));
        dialog.getTitle().setValue(ResourceHelper.INSTANCE.getString(AppResourceIds.StringIds.order_order_confirm_del_order));
        // The order is captured for each click, so each dialog acts on the item that opened it.
        dialog.setConfirmCallback(new DeleteOrderConfirmAction(this, it));
        dialog.show();
    }

    @Override
    public Object invoke(Object p1) {
        onDeleteClick((OrderModel) p1);
        return Unit.INSTANCE;
    }

    public final OrderItemAdapterFactory parent;

}
