/*
 * Success callback for a withdraw application. It broadcasts the audit-success route through
 * CircleEvent, then opens the audit screen for the returned WithdrawInfoModel.
 */
package app.billing;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.nav.ShopNav;

import com.tortetix.api.model.order.WithdrawInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawAuditSuccessHandler extends Lambda implements Function1 {
    public static final WithdrawAuditSuccessHandler INSTANCE = new WithdrawAuditSuccessHandler();

    public WithdrawAuditSuccessHandler() {
        super(1);
    }

    public final void onAuditSuccess(WithdrawInfoModel it) {
        CircleEvent.post$default(ARouterHelper.instance.getRouter(), "/shop/_withdraw_audit_success", null, 2, null);
        // The event is posted before navigation starts. This call passes true, while
        // WithdrawInfoHandler passes false for a model that already has a cash-out code.
        ShopNav.instance.withdrawAuditActivity(it, true);
    }

    @Override
    public Object invoke(Object object) {
        this.onAuditSuccess((WithdrawInfoModel) object);
        return Unit.INSTANCE;
    }

}
