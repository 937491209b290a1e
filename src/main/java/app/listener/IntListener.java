package app.listener;

import Gh.da_2;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

public final class IntListener {

    @NotNull
    public final l_2<Integer, da_2> callback;

    public IntListener(@NotNull l_2<? super Integer, da_2> block) {
        super();
        // Unchecked raw cast; the argument type narrows to exactly Integer when read from the
        // field.
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<Integer, da_2> getCallback() {
        return this.callback;
    }
}
