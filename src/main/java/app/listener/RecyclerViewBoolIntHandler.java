package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Same shape as RecyclerViewBoolIntListener; the callback is fixed at construction since the field
 * is final.
 */
public final class RecyclerViewBoolIntHandler {

    @NotNull
    public final q_2<RecyclerView, Boolean, Integer, da_2> callback;

    public RecyclerViewBoolIntHandler(@NotNull q_2<? super RecyclerView, ? super Boolean, ? super Integer, da_2> block) {
        super();
        this.callback = (q_2)block;
    }

    @NotNull
    public final q_2<RecyclerView, Boolean, Integer, da_2> getCallback() {
        return this.callback;
    }
}
