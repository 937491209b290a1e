/*
 * Runs as the success block of the revoke request. It shows a success toast, navigates to the
 * "/order/_revocation_order_after_sale" route with the order code, and finishes the refund detail
 * activity. The activity is reached through two owner links.
 */
package app.order.handler;

import app.events.ARouterHelper;
import app.toast.ToastHelper;
import com.tortetix.order.design.ui.activity.RefundDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;

public final class RecallSuccessAction extends Lambda implements Function1 {
    public final RecallConfirmAction owner;

    @Override
    public Object invoke(Object o) {
        // The response value is passed on but not read.
        onSuccess(o);
        return Unit.INSTANCE;
    }

    public final void onSuccess(Object o) {
        ToastHelper.show(ToastHelper.INSTANCE, Integer.valueOf(AppResourceIds.StringIds.order_refund_detail_recall_apply_for_success), null, 0, 6, null);
        // owner.owner is the RecallDialogClick that created the confirm action; navigation starts
        // before the activity finishes.
        ARouterHelper.INSTANCE.getRouter().navigate("/order/_revocation_order_after_sale", RefundDetailActivity.orderCodeOf(owner.owner.activity));
        owner.owner.activity.finish();
    }

    public RecallSuccessAction(RecallConfirmAction owner) {
        super(1);
        this.owner = owner;
    }
}
