/*
 * Holds a callback taking a View and a Boolean, exposed both as a public field and through a
 * getter, for layouts to invoke.
 */
package app.listener;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/** A view-and-flag callback for layouts to call (same shape as ViewBoolListener). */
public final class ViewFlagListener {
    @NotNull
    public final Function2<View, Boolean, Unit> callback;

    @SuppressWarnings("unchecked")
    public ViewFlagListener(@NotNull Function2<? super View, ? super Boolean, Unit> block) {
        // The cast only narrows the declared wildcard types; the same function object is stored.
        this.callback = (Function2<View, Boolean, Unit>) block;
    }

    @NotNull
    public final Function2<View, Boolean, Unit> getCallback() {
        return callback;
    }
}
