package app.listener;

import Gh.da_2;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

public final class IntEventListener {

    @NotNull
    public final l_2<Integer, da_2> callback;

    public IntEventListener(@NotNull l_2<? super Integer, da_2> block) {
        super();
        // Raw cast only adjusts generics; a null argument would be stored unchanged.
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<Integer, da_2> getCallback() {
        return this.callback;
    }
}
