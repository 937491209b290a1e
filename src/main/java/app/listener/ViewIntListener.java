package app.listener;

import Gh.da_2;

import android.view.View;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class ViewIntListener {

    @NotNull
    public final p_2<View, Integer, da_2> callback;

    public ViewIntListener(@NotNull p_2<? super View, ? super Integer, da_2> block) {
        super();
        // Unchecked conversion from the wildcard parameter; nothing is copied or checked here.
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<View, Integer, da_2> getCallback() {
        return this.callback;
    }
}
