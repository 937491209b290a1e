package app.listener;

import Gh.da_2;

import bi.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Same field and constructor shape as CharSequenceRangeListener, but neither type extends the
 * other.
 */
public final class CharSequenceRangeHandler {

    @NotNull
    public final r_2<CharSequence, Integer, Integer, Integer, da_2> callback;

    public CharSequenceRangeHandler(@NotNull r_2<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, da_2> block) {
        super();
        this.callback = (r_2)block;
    }

    @NotNull
    public final r_2<CharSequence, Integer, Integer, Integer, da_2> getCallback() {
        return this.callback;
    }
}
