/*
 * Keeps one Kotlin function taking a RecyclerView, a Boolean and an Integer, in that order,
 * returning Unit; it is set once and exposed by the field and the getter.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewBoolIntHandler {

    @NotNull
    public final Function3<RecyclerView, Boolean, Integer, Unit> callback;

    public RecyclerViewBoolIntHandler(@NotNull Function3<? super RecyclerView, ? super Boolean, ? super Integer, Unit> block) {
        super();
        this.callback = (Function3)block;
    }

    @NotNull
    public final Function3<RecyclerView, Boolean, Integer, Unit> getCallback() {
        return this.callback;
    }
}
