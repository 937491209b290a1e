package app.user.shop;

import app.account.UserHomepageViewModel;
import app.events.CircleEvent.CircleEventArgs;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Event callback. A non-string event value is passed on as null, not as an error.
 */
public final class SearchHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public SearchHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleSearch((CircleEventArgs) obj);
        return da_2.a;
    }

    public final void handleSearch(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        UserHomepageViewModel viewModel = (UserHomepageViewModel) this.presenter.getViewModel();
        Object value = circleEventArgs.getValue();
        if (!(value instanceof String)) {
            value = null;
        }
        // The second argument is always 0 here.
        viewModel.updateFollow((String) value, 0);
    }
}
