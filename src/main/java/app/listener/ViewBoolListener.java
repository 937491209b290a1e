package app.listener;

import Gh.da_2;

import android.view.View;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class ViewBoolListener {

    @NotNull
    public final p_2<View, Boolean, da_2> callback;

    public ViewBoolListener(@NotNull p_2<? super View, ? super Boolean, da_2> block) {
        super();
        // Unchecked raw cast: a block accepting any View supertype is stored as taking View.
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<View, Boolean, da_2> getCallback() {
        return this.callback;
    }
}
