package app.chat;

import app.extensions.ViewExtensionsKt;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ReloadClickHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * Hides the keyboard, then posts the short-panel switch 70 ms later on the clicked view's
     * queue.
     */
    public final void onReloadClick(@NotNull View it) {
        I_2.f(it, "it");
        ViewExtensionsKt.hideKeyboard(it);
        it.postDelayed((Runnable) new DelayedReloadRunnable(this), 70L);
    }

    public Object invoke(Object o) {
        onReloadClick((View) o);
        return da_2.a;
    }

    public ReloadClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
