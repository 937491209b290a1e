package app.listener;

import Gh.da_2;

import bi.p_2;

import com.google.android.material.appbar.AppBarLayout;

import org.jetbrains.annotations.NotNull;

public final class AppBarOffsetListener {

    @NotNull
    public final p_2<AppBarLayout, Integer, da_2> callback;

    public AppBarOffsetListener(@NotNull p_2<? super AppBarLayout, ? super Integer, da_2> block) {
        super();
        // Unchecked raw cast; a block typed for any AppBarLayout supertype is stored as taking
        // AppBarLayout.
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<AppBarLayout, Integer, da_2> getCallback() {
        return this.callback;
    }
}
