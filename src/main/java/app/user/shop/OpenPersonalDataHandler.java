package app.user.shop;

import app.account.UserHomepageViewModel;
import app.nav.UserRouter;

import android.view.View;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Click callback. Only the owner may edit personal data.
 */
public final class OpenPersonalDataHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public OpenPersonalDataHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return da_2.a;
    }

    public final void handleClick(@NotNull View view) {
        I_2.f(view, "it");
        // On anyone else's page, the click does nothing.
        if (((UserHomepageViewModel) this.presenter.getViewModel()).refreshIsSelf()) {
            UserRouter.INSTANCE.personalDataActivity();
        }
    }
}
