/*
 * Holds one Kotlin function of a View and an Integer that returns a Boolean; it is fixed by the
 * constructor and returned unchanged by the getter.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewIntBoolListener {

    @NotNull
    public final Function2<View, Integer, Boolean> callback;

    public ViewIntBoolListener(@NotNull Function2<? super View, ? super Integer, Boolean> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<View, Integer, Boolean> getCallback() {
        return this.callback;
    }
}
