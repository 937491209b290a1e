package app.chat;

import app.extensions.ViewExtensionsKt;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class RefreshClickHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * The keyboard is hidden first and the panel change is posted 70 ms later, so it does not run
     * in the same pass as the hiding.
     */
    public final void onRefreshClick(@NotNull View it) {
        I_2.f(it, "it");
        ViewExtensionsKt.hideKeyboard(it);
        it.postDelayed((Runnable) new DelayedRefreshRunnable(this), 70L);
    }

    public Object invoke(Object o) {
        onRefreshClick((View) o);
        return da_2.a;
    }

    public RefreshClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
