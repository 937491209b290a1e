package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.r_2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderPairListener {

    /**
     * Block takes two holder and position pairs in the order holder, int, holder, int; stored
     * once, never reassigned.
     */
    @NotNull
    public final r_2<RecyclerView.ViewHolder, Integer, RecyclerView.ViewHolder, Integer, da_2> callback;

    public ViewHolderPairListener(
        @NotNull r_2<? super RecyclerView.ViewHolder, ? super Integer, ? super RecyclerView.ViewHolder, ? super Integer, da_2> block) {
        super();
        this.callback = (r_2)block;
    }

    @NotNull
    public final r_2<RecyclerView.ViewHolder, Integer, RecyclerView.ViewHolder, Integer, da_2> getCallback() {
        return this.callback;
    }
}
