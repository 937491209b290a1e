package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntHandler {

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> callback;

    public ViewHolderIntHandler(@NotNull p_2<? super RecyclerView.ViewHolder, ? super Integer, da_2> block) {
        super();
        // Example: a block declared for Object and Number is accepted, then typed as ViewHolder
        // and Integer.
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> getCallback() {
        return this.callback;
    }
}
