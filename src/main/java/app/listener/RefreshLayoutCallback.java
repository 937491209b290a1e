package app.listener;

import Gh.da_2;

import bi.l_2;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class RefreshLayoutCallback {

    @NotNull
    public final l_2<RefreshLayout, da_2> callback;

    public RefreshLayoutCallback(@NotNull l_2<? super RefreshLayout, da_2> block) {
        super();
        // The block is kept as given; the cast changes only its static generic type.
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<RefreshLayout, da_2> getCallback() {
        return this.callback;
    }
}
