package app.user.shop;

import app.nav.ChatNavigator;

import android.view.View;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

public final class NavigateClickHandler extends J_2 implements l_2 {
    /**
     * Stateless singleton. The clicked view is ignored.
     */
    public static final NavigateClickHandler INSTANCE = new NavigateClickHandler();

    public NavigateClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return da_2.a;
    }

    public final void handleClick(@NotNull View view) {
        I_2.f(view, "it");
        ChatNavigator.INSTANCE.open();
    }
}
