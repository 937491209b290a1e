package app.listener;

import Gh.da_2;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

public final class IntCallback {

    @NotNull
    public final l_2<Integer, da_2> callback;

    public IntCallback(@NotNull l_2<? super Integer, da_2> block) {
        super();
        // Stores the given block reference; the cast performs no runtime check.
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<Integer, da_2> getCallback() {
        return this.callback;
    }
}
