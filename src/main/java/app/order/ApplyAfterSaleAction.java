/*
 * Callback that ignores its result and opens the apply-after-sale route with the stored order ID.
 */
package app.order;

import app.events.ARouterHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyAfterSaleAction extends Lambda<Unit> implements Function1<Object,Unit> {
    public final String orderId;

    public ApplyAfterSaleAction(String orderId) {
        super(1);
        this.orderId = orderId;
    }

    @Override
    public Unit invoke(Object result) {
        this.openApplyAfterSale(result);
        return Unit.INSTANCE;
    }

    public final void openApplyAfterSale(Object result) {
        // A null order ID is sent as an empty string, so navigation always receives a value.
        ARouterHelper.Companion.getNavigator()
                .navigate("/order/_apply_after_sale", this.orderId != null ? this.orderId : "");
    }
}
