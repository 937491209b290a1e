package app.listener;

import Gh.da_2;

import android.text.Editable;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

public final class EditableListener {

    /**
     * Public and final, so field access and getCallback always return the same block.
     */
    @NotNull
    public final l_2<Editable, da_2> callback;

    public EditableListener(@NotNull l_2<? super Editable, da_2> block) {
        super();
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<Editable, da_2> getCallback() {
        return this.callback;
    }
}
