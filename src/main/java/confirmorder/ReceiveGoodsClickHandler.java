/*
 * Receive-goods action for an order item. It shows a confirm dialog on the host activity with the
 * confirm icon and the receive-goods title. Only the dialog's confirm callback,
 * ReceiveGoodsConfirmAction, acts on the clicked order.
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

public final class ReceiveGoodsClickHandler extends Lambda implements Function1 {
    public ReceiveGoodsClickHandler(OrderItemAdapterFactory parent) {
        super(1);
        this.parent = parent;
    }

    public final void onReceiveClick(@NotNull OrderModel it) {
        ConfirmDialog dialog = new ConfirmDialog(parent.fragment.getHostActivity());
        dialog.getIcon().setValue(ResourceHelper.INSTANCE.getDrawable(AppResourceIds.DrawableIds.order_dialog_confirm_ic_confirm));
        dialog.getTitle().setValue(ResourceHelper.INSTANCE.getString(AppResourceIds.StringIds.order_order_confirm_receive_goods));
        // The order is captured for each click, so confirming acts on the item that opened this
        // dialog.
        dialog.setConfirmCallback(new ReceiveGoodsConfirmAction(this, it));
        dialog.show();
    }

    @Override
    public Object invoke(Object p1) {
        onReceiveClick((OrderModel) p1);
        return Unit.INSTANCE;
    }

    public final OrderItemAdapterFactory parent;

}
