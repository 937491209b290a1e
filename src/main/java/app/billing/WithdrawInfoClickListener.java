/*
 * Withdraw button handler. It loads the withdraw info through WithdrawPriceViewModel and, on
 * success, routes the result through WithdrawInfoHandler, which reads the selected amount back
 * through this listener's activity.
 */
package app.billing;

import android.view.View;

import app.invoice.WithdrawPriceViewModel;

import com.tortetix.shop.design.ui.activity.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class WithdrawInfoClickListener extends Lambda implements Function1 {
    /**
     * WithdrawInfoHandler reaches the activity and its view model only through this field, via its
     * parent reference.
     */
    public final WithdrawActivity activity;

    public final void onWithdrawClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((WithdrawPriceViewModel)this.activity.getViewModel()).loadWithdrawInfo().addSuccessBlock(new WithdrawInfoHandler(this)).setActivity(this.activity);
    }

    public WithdrawInfoClickListener(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onWithdrawClicked((View) object);
        return Unit.INSTANCE;
    }

}
