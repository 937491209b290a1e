/*
 * Holds one Kotlin function of a String returning Unit; it is fixed by the constructor and the
 * getter returns the stored reference.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class StringListener {

    @NotNull
    public final Function1<String, Unit> callback;

    public StringListener(@NotNull Function1<? super String, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<String, Unit> getCallback() {
        return this.callback;
    }
}
