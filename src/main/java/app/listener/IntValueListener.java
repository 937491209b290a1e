package app.listener;

import Gh.da_2;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

/**
 * Same Integer callback shape as IntListener, IntCallback and IntEventListener, yet a distinct
 * type.
 */
public final class IntValueListener {

    @NotNull
    public final l_2<Integer, da_2> callback;

    public IntValueListener(@NotNull l_2<? super Integer, da_2> block) {
        super();
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<Integer, da_2> getCallback() {
        return this.callback;
    }
}
