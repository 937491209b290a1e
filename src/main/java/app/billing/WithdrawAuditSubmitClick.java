/*
 * Submit click handler for the withdraw audit screen. It starts loadReasons on the view model,
 * registers WithdrawAuditFinishCallback to close the activity on success, and binds the request to
 * the activity.
 */
package app.billing;

import android.view.View;

import app.invoice.WithdrawReasonViewModel;
import com.tortetix.shop.design.ui.activity.WithdrawAuditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class WithdrawAuditSubmitClick extends Lambda implements Function1 {
    public final WithdrawAuditActivity activity;

    public final void onClick(@NotNull View it) {
        // The success block is added before the activity is set. On failure, nothing in this
        // handler closes the screen.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((WithdrawReasonViewModel) this.activity.getViewModel()).loadReasons()
                .addSuccessBlock(new WithdrawAuditFinishCallback(this))
                .setActivity(this.activity);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public WithdrawAuditSubmitClick(WithdrawAuditActivity activity) {
        super(1);
        this.activity = activity;
    }
}
