/*
 * Stores one Kotlin function of a RecyclerView, a Boolean and an Integer that returns Unit; the
 * constructor accepts wider parameter types through its wildcards and narrows them with a raw
 * cast.
 */
package app.listener;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewBoolIntListener {

    @NotNull
    public final Function3<RecyclerView, Boolean, Integer, Unit> callback;

    public RecyclerViewBoolIntListener(@NotNull Function3<? super RecyclerView, ? super Boolean, ? super Integer, Unit> block) {
        super();
        this.callback = (Function3)block;
    }

    @NotNull
    public final Function3<RecyclerView, Boolean, Integer, Unit> getCallback() {
        return this.callback;
    }
}
