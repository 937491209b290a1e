/*
 * Holds one Kotlin function of a View and a Boolean returning Unit, assigned once in the
 * constructor and exposed by the public field and the getter.
 */
package app.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewBoolHandler {

    @NotNull
    public final Function2<View, Boolean, Unit> callback;

    public ViewBoolHandler(@NotNull Function2<? super View, ? super Boolean, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<View, Boolean, Unit> getCallback() {
        return this.callback;
    }
}
