/*
 * Holds one Kotlin function of a View returning Unit; the constructor stores it in a final field
 * and the getter returns that reference.
 */
package app.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ViewListener {

    @NotNull
    public final Function1<View, Unit> callback;

    public ViewListener(@NotNull Function1<? super View, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<View, Unit> getCallback() {
        return this.callback;
    }
}
