/*
 * Event callback for the withdraw screen. Any CircleEvent argument it receives makes it reload the
 * list through the activity's static refreshList helper.
 */
package app.billing;

import com.tortetix.shop.design.ui.activity.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;

public final class WithdrawReloadListener extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    public final void reloadAfterWithdraw(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The event's contents are never read. Only its null check runs before the reload.
        WithdrawActivity.refreshList(this.activity);
    }

    public WithdrawReloadListener(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.reloadAfterWithdraw((CircleEvent.CircleEventArgs) object);
        return Unit.INSTANCE;
    }

}
