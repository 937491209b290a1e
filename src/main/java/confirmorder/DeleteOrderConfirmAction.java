/*
 * Runs when the delete dialog is confirmed. It reaches the order view model through the click
 * handler and the adapter factory, asks it for a delete request on the captured order, and
 * attaches the host activity to that request.
 */
package confirmorder;

import com.tortetix.api.model.order.OrderModel;

import app.data2.RequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteOrderConfirmAction extends Lambda implements Function0 {
    public DeleteOrderConfirmAction(DeleteOrderClickHandler parent, OrderModel order) {
        super(0);
        this.parent = parent;
        this.order = order;
    }

    @Override
    public Object invoke() {
        this.deleteOrder();
        return Unit.INSTANCE;
    }

    public final void deleteOrder() {
        RequestBuilder request = parent.parent.fragment.getViewModel().deleteOrder(order);
        request.setActivity(parent.parent.fragment.getHostActivity());
    }

    public final DeleteOrderClickHandler parent;

    public final OrderModel order;
}
