/*
 * Confirm action run by the withdraw dialog. It submits the gross amount through
 * WithdrawApplyViewModel.applyWithdraw and, on success, hands the result to
 * WithdrawAuditSuccessHandler. It reaches the activity through the WithdrawConfirmClickListener
 * that built it.
 */
package app.billing;

import app.invoice.WithdrawApplyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawAuditAction extends Lambda implements Function0 {
    public final WithdrawConfirmClickListener parent;
    /**
     * This is the formatted amount before commission and fee, as computed in
     * WithdrawConfirmClickListener. It is submitted in place of the net figure shown in the
     * dialog.
     */
    public final String amount;
    public final String commission;
    public final String procedureFee;

    public final void submitAudit() {
        ((WithdrawApplyViewModel)this.parent.activity.getViewModel()).applyWithdraw(this.amount).addSuccessBlock(WithdrawAuditSuccessHandler.INSTANCE).setActivity(this.parent.activity);
    }

    public WithdrawAuditAction(WithdrawConfirmClickListener parent, String amount, String commission, String procedureFee) {
        super(0);
        this.parent = parent;
        this.amount = amount;
        this.commission = commission;
        this.procedureFee = procedureFee;
    }

    @Override
    public Object invoke() {
        this.submitAudit();
        return Unit.INSTANCE;
    }

}
