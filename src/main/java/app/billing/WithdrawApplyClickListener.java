/*
 * Click handler for the withdraw apply screen that recomputes the amount through the activity's
 * static refreshAmount helper. The clicked view is only checked for null.
 */
package app.billing;

import android.view.View;

import com.tortetix.shop.design.ui.activity.WithdrawApplyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class WithdrawApplyClickListener extends Lambda implements Function1 {
    public final WithdrawApplyActivity activity;

    public final void onApplyClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // This is a static call on the activity class with the bound activity passed explicitly,
        // so the listener holds nothing beyond that reference.
        WithdrawApplyActivity.refreshAmount(this.activity);
    }

    public WithdrawApplyClickListener(WithdrawApplyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onApplyClicked((View) object);
        return Unit.INSTANCE;
    }

}
