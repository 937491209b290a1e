package app.ui.popup;

import Gh.da_2;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import bi.l_2;

import ci.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class HideViewAction extends J_2 implements l_2 {
    public final View $dialog;

    public HideViewAction(View $receiver) {
        super(1);
        this.$dialog = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        hideView((View) it);
        return da_2.a;
    }

    public final void hideView(@NotNull View it) {
        I_2.f(it, "it");
        // Hides the captured view, not the view passed in as the argument.
        ViewExtensionsKt.setGone(this.$dialog);
    }
}
