package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

/**
 * Same shape as ViewHolderIntListener and ViewHolderIntHandler; the callback is fixed once
 * constructed, as the field is final.
 */
public final class ViewHolderIntCallback {

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> callback;

    public ViewHolderIntCallback(@NotNull p_2<? super RecyclerView.ViewHolder, ? super Integer, da_2> block) {
        super();
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> getCallback() {
        return this.callback;
    }
}
