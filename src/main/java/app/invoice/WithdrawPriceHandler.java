/*
 * Success callback for WithdrawPriceViewModel.loadWithdrawPrice: it stores the amount available
 * for cash-out as the view model's selected amount, overwriting whatever amount was selected
 * before.
 */
package app.invoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.order.WithdrawPriceModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class WithdrawPriceHandler extends Lambda implements Function1 {

    public final WithdrawPriceViewModel owner;

    public WithdrawPriceHandler(WithdrawPriceViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void onSuccess(@NotNull WithdrawPriceModel it) {
        this.owner.setSelectedAmount(it.getCanCashOutMoney());
    }

    @Override
    public Object invoke(Object s) {
        onSuccess((WithdrawPriceModel) s);
        return Unit.INSTANCE;
    }
}
