/*
 * Event callback that closes the withdraw apply screen when it receives a CircleEvent argument.
 * The argument is checked for null but its contents are not read.
 */
package app.billing;

import com.tortetix.shop.design.ui.activity.WithdrawApplyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;

public final class WithdrawApplyFinishListener extends Lambda implements Function1 {
    public final WithdrawApplyActivity activity;

    public final void finishOnSuccess(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // finish() ends only the bound activity. Any event routed here closes it, whatever the
        // event carries.
        this.activity.finish();
    }

    public WithdrawApplyFinishListener(WithdrawApplyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.finishOnSuccess((CircleEvent.CircleEventArgs) object);
        return Unit.INSTANCE;
    }

}
