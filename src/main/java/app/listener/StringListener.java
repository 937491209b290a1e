package app.listener;

import Gh.da_2;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

public final class StringListener {

    /**
     * Final field: the String block cannot be replaced after construction.
     */
    @NotNull
    public final l_2<String, da_2> callback;

    public StringListener(@NotNull l_2<? super String, da_2> block) {
        super();
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<String, da_2> getCallback() {
        return this.callback;
    }
}
