/*
 * Click handler that closes the withdraw audit screen by calling finish on its activity. The
 * clicked view is only null-checked.
 */
package app.billing;

import android.view.View;

import com.tortetix.shop.design.ui.activity.WithdrawAuditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class WithdrawAuditCloseClick extends Lambda implements Function1 {
    public final WithdrawAuditActivity activity;

    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No event is posted here, unlike in WithdrawAuditCloseNavigator, so the apply screen is
        // not told to close.
        this.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public WithdrawAuditCloseClick(WithdrawAuditActivity activity) {
        super(1);
        this.activity = activity;
    }
}
