/*
 * Holds one Kotlin function taking a RecyclerView.ViewHolder and an Integer, returning Unit; the
 * field is final, so the function cannot be replaced after construction.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntListener {

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> callback;

    public ViewHolderIntListener(@NotNull Function2<? super RecyclerView.ViewHolder, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> getCallback() {
        return this.callback;
    }
}
