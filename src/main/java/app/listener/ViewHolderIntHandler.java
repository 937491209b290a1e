/*
 * Stores one Kotlin function of a RecyclerView.ViewHolder and an Integer returning Unit; the
 * constructor takes wider parameter types through its wildcards and narrows them by a raw cast.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntHandler {

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> callback;

    public ViewHolderIntHandler(@NotNull Function2<? super RecyclerView.ViewHolder, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> getCallback() {
        return this.callback;
    }
}
