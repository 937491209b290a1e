/*
 * Success callback attached by WithdrawAuditSubmitClick. Whatever result it receives, it finishes
 * the withdraw audit activity reached through that submit handler.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawAuditFinishCallback extends Lambda implements Function1 {
    public final WithdrawAuditSubmitClick audit;

    @Override
    public Object invoke(Object it) {
        finishActivity(it);
        return Unit.INSTANCE;
    }

    public final void finishActivity(Object it) {
        audit.activity.finish();
    }

    public WithdrawAuditFinishCallback(WithdrawAuditSubmitClick submit) {
        super(1);
        this.audit = submit;
    }
}
