package app.listener;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

public final class ViewListener {

    @NotNull
    public final l_2<View, da_2> callback;

    public ViewListener(@NotNull l_2<? super View, da_2> block) {
        super();
        // The block reference is stored as given; the cast only relaxes the generic bounds.
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<View, da_2> getCallback() {
        return this.callback;
    }
}
