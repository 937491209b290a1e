/*
 * Stores one Kotlin function taking a View and a Boolean and returning Unit; the final field is
 * set once and the getter returns it unchanged.
 */
package app.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewBoolListener {

    @NotNull
    public final Function2<View, Boolean, Unit> callback;

    public ViewBoolListener(@NotNull Function2<? super View, ? super Boolean, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<View, Boolean, Unit> getCallback() {
        return this.callback;
    }
}
