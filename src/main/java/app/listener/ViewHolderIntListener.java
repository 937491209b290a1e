package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

/**
 * Shares its callback shape with other ViewHolder and Integer wrappers here, but they are distinct
 * types.
 */
public final class ViewHolderIntListener {

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> callback;

    public ViewHolderIntListener(@NotNull p_2<? super RecyclerView.ViewHolder, ? super Integer, da_2> block) {
        super();
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> getCallback() {
        return this.callback;
    }
}
