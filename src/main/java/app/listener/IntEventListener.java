/*
 * Wraps one Kotlin function taking an Integer and returning Unit, fixed at construction and
 * readable through the public final field or the getter.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class IntEventListener {

    @NotNull
    public final Function1<Integer, Unit> callback;

    public IntEventListener(@NotNull Function1<? super Integer, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<Integer, Unit> getCallback() {
        return this.callback;
    }
}
