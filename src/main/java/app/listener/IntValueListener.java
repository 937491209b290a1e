/*
 * Stores one Kotlin function of an Integer returning Unit; the constructor accepts a function over
 * any supertype of Integer and narrows it with a raw cast.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class IntValueListener {

    @NotNull
    public final Function1<Integer, Unit> callback;

    public IntValueListener(@NotNull Function1<? super Integer, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<Integer, Unit> getCallback() {
        return this.callback;
    }
}
