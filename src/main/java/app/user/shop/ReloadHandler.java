/*
 * Circle-event callback that ignores the event payload and calls the fragment's static
 * callReloadOnUserChange with the fragment it holds.
 */
package app.user.shop;

import app.events.CircleEvent.CircleEventArgs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public ReloadHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleReload((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final void handleReload(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        UserHomepageFragment.callReloadOnUserChange(this.presenter);
    }
}
