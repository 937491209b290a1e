package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewIntListener {

    @NotNull
    public final p_2<RecyclerView, Integer, da_2> callback;

    public RecyclerViewIntListener(@NotNull p_2<? super RecyclerView, ? super Integer, da_2> block) {
        super();
        // Raw cast drops the wildcard bounds; the same block reference is kept, with no null check
        // here.
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<RecyclerView, Integer, da_2> getCallback() {
        return this.callback;
    }
}
