package app.listener;

import Gh.da_2;

import bi.q_2;

import org.jetbrains.annotations.NotNull;

public final class IntFloatIntListener {

    /**
     * Block arguments come in the order Integer, Float, Integer; callers must keep that order.
     */
    @NotNull
    public final q_2<Integer, Float, Integer, da_2> callback;

    public IntFloatIntListener(@NotNull q_2<? super Integer, ? super Float, ? super Integer, da_2> block) {
        super();
        this.callback = (q_2)block;
    }

    @NotNull
    public final q_2<Integer, Float, Integer, da_2> getCallback() {
        return this.callback;
    }
}
