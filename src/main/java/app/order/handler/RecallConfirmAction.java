/*
 * Runs when the recall dialog is confirmed. It asks the refund detail view model to revoke the
 * after-sale request for the activity's order code and attaches RecallSuccessAction as the success
 * block. setActivity is called last on the builder.
 */
package app.order.handler;

import com.tortetix.order.design.ui.activity.RefundDetailActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RecallConfirmAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final RecallDialogClick owner;

    @Override
    public Object invoke() {
        recallOrder();
        return Unit.INSTANCE;
    }

    public final void recallOrder() {
        // The activity is reached through the owning RecallDialogClick.
        owner.activity.getViewModel()
                .revokeAfterSale(RefundDetailActivity.orderCodeOf(owner.activity))
                .addSuccessBlock(new RecallSuccessAction(this))
                .setActivity(owner.activity);
    }

    public RecallConfirmAction(RecallDialogClick owner) {
        super(0);
        this.owner = owner;
    }
}
