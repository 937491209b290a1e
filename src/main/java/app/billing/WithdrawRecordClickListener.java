/*
 * Stateless click handler, shared through INSTANCE, that opens the withdraw list screen through
 * ShopNav.
 */
package app.billing;

import android.view.View;

import app.nav.ShopNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class WithdrawRecordClickListener extends Lambda implements Function1 {
    public static final WithdrawRecordClickListener INSTANCE = new WithdrawRecordClickListener();

    public WithdrawRecordClickListener() {
        super(1);
    }

    public final void onWithdrawRecordClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShopNav.instance.withdrawListActivity();
    }

    @Override
    public Object invoke(Object object) {
        // invoke() casts its argument to View and returns Unit, so the listener fits any slot that
        // expects a one-argument Kotlin function.
        this.onWithdrawRecordClicked((View) object);
        return Unit.INSTANCE;
    }

}
