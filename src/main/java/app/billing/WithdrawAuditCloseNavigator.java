/*
 * Close action for the withdraw audit screen. It posts the /shop/_withdraw_apply_close event
 * through the router helper's context, but only when checkFromApply reports true. It does not
 * finish the audit activity itself.
 */
package app.billing;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import com.tortetix.shop.design.ui.activity.WithdrawAuditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawAuditCloseNavigator extends Lambda implements Function0 {
    public final WithdrawAuditActivity activity;

    @Override
    public Object invoke() {
        closeIfAudited();
        return Unit.INSTANCE;
    }

    public final void closeIfAudited() {
        // Only tell the apply page to close when this screen was opened from it.
        if (Intrinsics.areEqual(WithdrawAuditActivity.checkFromApply(this.activity), true)) {
            CircleEvent.post$default(ARouterHelper.instance.getContext(), "/shop/_withdraw_apply_close", null, 2, null);
        }
    }

    public WithdrawAuditCloseNavigator(WithdrawAuditActivity activity) {
        super(0);
        this.activity = activity;
    }
}
