/*
 * Keeps one Kotlin function of an Integer returning Unit; the final field is set once by the
 * constructor and the getter returns it.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class IntListener {

    @NotNull
    public final Function1<Integer, Unit> callback;

    public IntListener(@NotNull Function1<? super Integer, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<Integer, Unit> getCallback() {
        return this.callback;
    }
}
