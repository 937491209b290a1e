/*
 * Return action for an order item. If no return reasons are loaded yet, it shows a failure toast
 * and starts loading them, so a later click can open the picker. Otherwise it opens a reason
 * picker filled with the loaded reasons, and the selection goes to ReturnReasonSelectedHandler
 * together with the clicked order.
 */
package confirmorder;

import com.tortetix.api.model.order.OrderModel;

import org.jetbrains.annotations.NotNull;

import app.order.dialog.ReasonPickerDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.toast.ToastHelper;
import order.AppResourceIds;

public final class ReturnReasonClickHandler extends Lambda implements Function1 {
    public ReturnReasonClickHandler(OrderItemAdapterFactory parent) {
        super(1);
        this.parent = parent;
    }

    public final void onReturnClick(@NotNull OrderModel item) {
        // getValue() is dereferenced directly, so the reason data must already hold a list,
        // possibly empty, before any click.
        boolean empty = parent.fragment.getViewModel().getReturnReasonData().getValue().isEmpty();
        if (empty) {
            ToastHelper.INSTANCE.show(Integer.valueOf(AppResourceIds.StringIds.order_order_reason_failure));
            parent.fragment.getViewModel().loadReturnReasons();
        } else if (!empty) {
            ReasonPickerDialog dialog = new ReasonPickerDialog(parent.fragment.getHostActivity());
            dialog.getReasonData().setValue(parent.fragment.getViewModel().getReturnReasonData().getValue());
            // The clicked order is captured so that the chosen reason is applied to this item.
            dialog.setOnSelected(new ReturnReasonSelectedHandler(this, item));
            dialog.show();
        }
    }

    @Override
    public Object invoke(Object p1) {
        onReturnClick((OrderModel) p1);
        return Unit.INSTANCE;
    }

    public final OrderItemAdapterFactory parent;

}
