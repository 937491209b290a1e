package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.r_2;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewRangeListener {

    /**
     * Block takes a RecyclerView followed by three Integer values; the field is final, so it is
     * never replaced.
     */
    @NotNull
    public final r_2<RecyclerView, Integer, Integer, Integer, da_2> callback;

    public RecyclerViewRangeListener(
        @NotNull r_2<? super RecyclerView, ? super Integer, ? super Integer,
            ? super Integer, da_2> block) {
        super();
        this.callback = (r_2)block;
    }

    @NotNull
    public final r_2<RecyclerView, Integer, Integer, Integer, da_2> getCallback() {
        return this.callback;
    }
}
