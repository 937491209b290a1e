/*
 * Holds one Kotlin function taking an Integer, a Float and an Integer, in that order, returning
 * Unit; it is stored once and returned by the getter.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class IntFloatIntListener {

    @NotNull
    public final Function3<Integer, Float, Integer, Unit> callback;

    public IntFloatIntListener(@NotNull Function3<? super Integer, ? super Float, ? super Integer, Unit> block) {
        super();
        this.callback = (Function3)block;
    }

    @NotNull
    public final Function3<Integer, Float, Integer, Unit> getCallback() {
        return this.callback;
    }
}
