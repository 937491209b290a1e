/*
 * Keeps one Kotlin function of two RecyclerView.ViewHolder and Integer pairs, ordered holder,
 * Integer, holder, Integer, returning Unit; it is set once and exposed by the field and the
 * getter.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderPairListener {

    @NotNull
    public final Function4<RecyclerView.ViewHolder, Integer, RecyclerView.ViewHolder, Integer, Unit> callback;

    public ViewHolderPairListener(
        @NotNull Function4<? super RecyclerView.ViewHolder, ? super Integer, ? super RecyclerView.ViewHolder, ? super Integer, Unit> block) {
        super();
        this.callback = (Function4)block;
    }

    @NotNull
    public final Function4<RecyclerView.ViewHolder, Integer, RecyclerView.ViewHolder, Integer, Unit> getCallback() {
        return this.callback;
    }
}
