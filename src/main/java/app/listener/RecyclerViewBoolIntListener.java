package app.listener;

import Gh.da_2;

import androidx.recyclerview.widget.RecyclerView;

import bi.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Raw cast target; the block passed in is stored as given, and the field is final, so it never
 * changes.
 */
public final class RecyclerViewBoolIntListener {

    @NotNull
    public final q_2<RecyclerView, Boolean, Integer, da_2> callback;

    public RecyclerViewBoolIntListener(@NotNull q_2<? super RecyclerView, ? super Boolean, ? super Integer, da_2> block) {
        super();
        // Raw cast stores the wildcard-typed block in the exactly typed field, unchecked and
        // unwrapped.
        this.callback = (q_2)block;
    }

    @NotNull
    public final q_2<RecyclerView, Boolean, Integer, da_2> getCallback() {
        return this.callback;
    }
}
