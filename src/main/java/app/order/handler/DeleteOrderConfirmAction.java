/*
 * Runs when the delete dialog is confirmed. It asks the order detail view model to delete the
 * order identified by the activity's order code, then calls setActivity on the returned builder.
 */
package app.order.handler;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeleteOrderConfirmAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final DeleteOrderClickListener owner;

    @Override
    public Object invoke() {
        deleteOrder();
        return Unit.INSTANCE;
    }

    public final void deleteOrder() {
        // The activity is reached through the owning click listener.
        owner.activity.getViewModel().deleteOrder(OrderDetailActivity.orderCodeOf(owner.activity)).setActivity(owner.activity);
    }

    public DeleteOrderConfirmAction(DeleteOrderClickListener owner) {
        super(0);
        this.owner = owner;
    }
}
