package app.user.shop;

import app.account.UserHomepageViewModel;
import app.events.CircleEvent.CircleEventArgs;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Event callback. It ignores the event value and always marks the user as followed.
 */
public final class ShowHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public ShowHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((CircleEventArgs) obj);
        return da_2.a;
    }

    public final void handleClick(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        ((UserHomepageViewModel) this.presenter.getViewModel()).setFollowed(true);
    }
}
