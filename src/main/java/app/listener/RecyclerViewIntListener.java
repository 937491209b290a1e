/*
 * Holds one Kotlin function of a RecyclerView and an Integer returning Unit, assigned once by the
 * constructor and handed back unchanged by the getter and the public field.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewIntListener {

    @NotNull
    public final Function2<RecyclerView, Integer, Unit> callback;

    public RecyclerViewIntListener(@NotNull Function2<? super RecyclerView, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<RecyclerView, Integer, Unit> getCallback() {
        return this.callback;
    }
}
