/*
 * Circle-event callback that passes the event's value to the view model's updateFollow, with 0 as
 * the second argument.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.events.CircleEvent.CircleEventArgs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public SearchHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleSearch((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final void handleSearch(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        UserHomepageViewModel viewModel = (UserHomepageViewModel) this.presenter.getViewModel();
        Object value = circleEventArgs.getValue();
        // Only a String payload is forwarded; any other type, for example a Long, becomes null
        // instead of failing on the cast.
        if (!(value instanceof String)) {
            value = null;
        }
        viewModel.updateFollow((String) value, 0);
    }
}
