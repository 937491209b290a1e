package app.listener;

import Gh.da_2;

import bi.l_2;

import com.brirotra.core.view.PullZoomViewEx;

import org.jetbrains.annotations.NotNull;

public final class PullZoomViewListener {

    @NotNull
    public final l_2<PullZoomViewEx, da_2> callback;

    public PullZoomViewListener(@NotNull l_2<? super PullZoomViewEx, da_2> block) {
        super();
        // This line performs no null check of its own; the cast only changes the static type.
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<PullZoomViewEx, da_2> getCallback() {
        return this.callback;
    }
}
