/*
 * Holds one Kotlin function that receives a CountdownView and returns Unit; the constructor fixes
 * it and the getter returns the same reference as the field.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.brirotra.core.view.CountdownView;

import org.jetbrains.annotations.NotNull;

public final class CountdownViewListener {

    @NotNull
    public final Function1<CountdownView, Unit> callback;

    public CountdownViewListener(@NotNull Function1<? super CountdownView, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<CountdownView, Unit> getCallback() {
        return this.callback;
    }
}
