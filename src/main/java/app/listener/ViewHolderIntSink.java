package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntSink {

    /**
     * Public final field; reading it directly or through getCallback yields the same reference.
     */
    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> callback;

    public ViewHolderIntSink(@NotNull p_2<? super RecyclerView.ViewHolder, ? super Integer, da_2> block) {
        super();
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<RecyclerView.ViewHolder, Integer, da_2> getCallback() {
        return this.callback;
    }
}
