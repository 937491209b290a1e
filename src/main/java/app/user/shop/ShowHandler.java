/*
 * Circle-event callback that calls setFollowed(true) on the homepage view model. The payload is
 * ignored, so this handler can only set the flag and never clear it.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.events.CircleEvent.CircleEventArgs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public ShowHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        ((UserHomepageViewModel) this.presenter.getViewModel()).setFollowed(true);
    }
}
