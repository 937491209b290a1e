/*
 * Circle-event callback that refreshes the homepage unless the view model's houseNo equals its
 * userId and its toolbar flag is already true.
 */
package app.user.shop;

import app.events.CircleEvent.CircleEventArgs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public LoadHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleLoad((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final void handleLoad(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        // The handler skips only when the ids match and the flag is true; areEqual treats two
        // nulls as equal. For example, houseNo "7", userId "7" and flag true do nothing, while the
        // same ids with the flag false set it and refresh once.
        if (!Intrinsics.areEqual((Object) this.presenter.getViewModel().getHouseNo(), (Object) this.presenter.getViewModel().getUserId()) || !this.presenter.getViewModel().getToolbarFlag().isTrue()) {
            // The flag is set before the refresh, so a later event with matching ids is ignored.
            this.presenter.getViewModel().getToolbarFlag().setValue(Boolean.valueOf(true));
            UserHomepageFragment.callRefreshHomepage(this.presenter);
        }
    }
}
