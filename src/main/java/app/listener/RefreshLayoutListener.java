package app.listener;

import Gh.da_2;

import bi.l_2;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Same callback shape as RefreshLayoutCallback, but a separate type with no shared supertype
 * beyond Object.
 */
public final class RefreshLayoutListener {

    @NotNull
    public final l_2<RefreshLayout, da_2> callback;

    public RefreshLayoutListener(@NotNull l_2<? super RefreshLayout, da_2> block) {
        super();
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<RefreshLayout, da_2> getCallback() {
        return this.callback;
    }
}
