package app.user.shop;

import app.events.CircleEvent.CircleEventArgs;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Event callback. The event value is ignored; any event triggers the reload.
 */
public final class ReloadHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public ReloadHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleReload((CircleEventArgs) obj);
        return da_2.a;
    }

    public final void handleReload(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        UserHomepageFragment.callReloadOnUserChange(this.presenter);
    }
}
