package app.ui.popup;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import ci.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class NoOpClickAction extends J_2 implements l_2 {
    /**
     * A single shared instance. The clicked view is only checked, and nothing else happens.
     */
    public static final NoOpClickAction instance = new NoOpClickAction();

    public NoOpClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object v1) {
        handleClick((View) v1);
        return da_2.a;
    }

    public final void handleClick(@NotNull View it) {
        I_2.f(it, "it");
    }
}
