package app.listener;

import Gh.da_2;

import bi.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a block taking a CharSequence and three Integer values, set once in the constructor.
 */
public final class CharSequenceRangeListener {

    @NotNull
    public final r_2<CharSequence, Integer, Integer, Integer, da_2> callback;

    public CharSequenceRangeListener(@NotNull r_2<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, da_2> block) {
        super();
        this.callback = (r_2)block;
    }

    @NotNull
    public final r_2<CharSequence, Integer, Integer, Integer, da_2> getCallback() {
        return this.callback;
    }
}
