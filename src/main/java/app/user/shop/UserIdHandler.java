/*
 * Circle-event callback that forwards a Long payload to updateUnreadBadge on the view model.
 */
package app.user.shop;

import app.events.CircleEvent.CircleEventArgs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserIdHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public UserIdHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleUserId((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final void handleUserId(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        Object value = circleEventArgs.getValue();
        // Anything that is not a Long, including an Integer or a String, becomes null, so the
        // badge update receives null instead of failing on the cast.
        if (!(value instanceof Long)) {
            value = null;
        }
        this.presenter.getViewModel().updateUnreadBadge((Long) value);
    }
}
