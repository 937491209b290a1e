package app.chat;

import android.text.Editable;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import text.regex.U_2;

public final class EditTextChangeHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * The send flag is true only when the text, after passing through U_2.l, still has at least
     * one character; empty input clears it.
     */
    public final void updateSendEnabled(@NotNull Editable it) {
        I_2.f(it, "it");
        activity.getChatViewModel().getFlagState().setValue(U_2.l(it).length() > 0);
    }

    public Object invoke(Object o) {
        updateSendEnabled((Editable) o);
        return da_2.a;
    }

    public EditTextChangeHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
