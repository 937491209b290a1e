/*
 * Keeps one Kotlin function of a RecyclerView and three Integers returning Unit, stored once and
 * exposed through the public field and the getter.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewRangeListener {

    @NotNull
    public final Function4<RecyclerView, Integer, Integer, Integer, Unit> callback;

    public RecyclerViewRangeListener(
        @NotNull Function4<? super RecyclerView, ? super Integer, ? super Integer,
            ? super Integer, Unit> block) {
        super();
        // The raw cast drops the wildcards; erasure leaves it unchecked at runtime.
        this.callback = (Function4)block;
    }

    @NotNull
    public final Function4<RecyclerView, Integer, Integer, Integer, Unit> getCallback() {
        return this.callback;
    }
}
