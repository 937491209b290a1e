/*
 * Holds one Kotlin function of an Integer returning Unit; the constructor sets it once and the
 * getter returns that same stored reference.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class IntCallback {

    @NotNull
    public final Function1<Integer, Unit> callback;

    public IntCallback(@NotNull Function1<? super Integer, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<Integer, Unit> getCallback() {
        return this.callback;
    }
}
