/*
 * Stores one Kotlin function of a View and an Integer returning Unit, assigned once in the
 * constructor and read through the public field or the getter.
 */
package app.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewIntListener {

    @NotNull
    public final Function2<View, Integer, Unit> callback;

    public ViewIntListener(@NotNull Function2<? super View, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<View, Integer, Unit> getCallback() {
        return this.callback;
    }
}
