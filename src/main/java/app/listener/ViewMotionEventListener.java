/*
 * Keeps one Kotlin function of a View and a MotionEvent that returns a Boolean; it is set once by
 * the constructor and exposed by the field and getter.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ViewMotionEventListener {

    @NotNull
    public final Function2<View, MotionEvent, Boolean> callback;

    public ViewMotionEventListener(@NotNull Function2<? super View, ? super MotionEvent, Boolean> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<View, MotionEvent, Boolean> getCallback() {
        return this.callback;
    }
}
