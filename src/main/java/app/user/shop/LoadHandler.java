package app.user.shop;

import app.events.CircleEvent.CircleEventArgs;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Event callback that refreshes the homepage when its identity or toolbar state is not yet
 * settled.
 */
public final class LoadHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public LoadHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleLoad((CircleEventArgs) obj);
        return da_2.a;
    }

    public final void handleLoad(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        // Skips the refresh only when both the house number check and the toolbar flag pass.
        if (!I_2.a((Object) this.presenter.getViewModel().getHouseNo(), (Object) this.presenter.getViewModel().getUserId()) || !this.presenter.getViewModel().getToolbarFlag().booleanValue()) {
            // The flag is set before refreshing, so a repeat event with unchanged ids does
            // nothing.
            this.presenter.getViewModel().getToolbarFlag().setValue(Boolean.valueOf(true));
            UserHomepageFragment.callRefreshHomepage(this.presenter);
        }
    }
}
