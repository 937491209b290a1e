/*
 * Holds one Kotlin function of a RecyclerView.ViewHolder and an Integer returning Unit; the
 * constructor stores it once and both field and getter give back that reference.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderIntAction {

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> callback;

    public ViewHolderIntAction(@NotNull Function2<? super RecyclerView.ViewHolder, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<RecyclerView.ViewHolder, Integer, Unit> getCallback() {
        return this.callback;
    }
}
