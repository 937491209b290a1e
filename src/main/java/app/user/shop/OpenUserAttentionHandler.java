package app.user.shop;

import app.nav.UserRouter;

import android.view.View;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Click callback that opens the attention list for the shown user.
 */
public final class OpenUserAttentionHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public OpenUserAttentionHandler(UserHomepageFragment userHomepageFragment) {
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
        // Passes "0", the same type the route falls back to when it is omitted.
        UserRouter.INSTANCE.userAttentionActivity("0", this.presenter.getViewModel().getUserId());
    }
}
