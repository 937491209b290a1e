package app.user.shop;

import app.events.CircleEvent.CircleEventArgs;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Event callback. Only a Long value counts; anything else, including null, reaches the badge
 * update as null.
 */
public final class UserIdHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public UserIdHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleUserId((CircleEventArgs) obj);
        return da_2.a;
    }

    public final void handleUserId(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        Object value = circleEventArgs.getValue();
        if (!(value instanceof Long)) {
            value = null;
        }
        this.presenter.getViewModel().updateUnreadBadge((Long) value);
    }
}
