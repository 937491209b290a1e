package app.chat;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ResetClickHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * Sends the typed text before reading the adapter count, so an item that sendText adds
     * synchronously is included in the target.
     */
    public final void onResetClick(@NotNull View it) {
        I_2.f(it, "it");
        this.activity.getChatViewModel().sendText();
        this.activity.getChatViewModel().getTargetState().setValue(this.activity.getChatAdapter().getData().size());
    }

    public Object invoke(Object o) {
        onResetClick((View) o);
        return da_2.a;
    }

    public ResetClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
