package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntAction {

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> callback;

    public ViewHolderIntAction(@NotNull p_2<? super RecyclerView.ViewHolder, ? super Integer, da_2> block) {
        super();
        // Raw cast turns the wildcard-bounded block into the exact field type without checking or
        // wrapping it.
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> getCallback() {
        return this.callback;
    }
}
