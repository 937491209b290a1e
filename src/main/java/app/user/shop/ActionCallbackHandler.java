package app.user.shop;

import app.account.UserHomepageViewModel;

import android.view.View;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Click callback. The view itself is unused.
 */
public final class ActionCallbackHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public ActionCallbackHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return da_2.a;
    }

    /**
     * Any failure of the follow request is reported through the homepage's error handler.
     */
    public final void handleClick(@NotNull View view) {
        I_2.f(view, "it");
        ((UserHomepageViewModel) this.presenter.getViewModel()).attentionUser().addErrorBlock(this.presenter);
    }
}
