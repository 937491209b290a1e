/*
 * Circle-event callback that calls updateLikeNumber(false) on the homepage view model;
 * SetFilterEnabledHandler is identical but passes true. The payload is not used.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.events.CircleEvent.CircleEventArgs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFilterDisabledHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public SetFilterDisabledHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    /**
     * invoke casts its argument to CircleEventArgs first, so an argument of any other type fails
     * with ClassCastException before this method is reached.
     */
    public final void handleClick(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        ((UserHomepageViewModel) this.presenter.getViewModel()).updateLikeNumber(false);
    }
}
