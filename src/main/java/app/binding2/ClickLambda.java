/*
 * Adapts a ViewListener into a one-argument Kotlin function, so a clicked View reaches the
 * listener's callback wherever a Function1 is expected.
 */
package app.binding2;

import android.view.View;

import app.listener.ViewListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ClickLambda extends Lambda implements Function1 {

    public final ViewListener action;

    public ClickLambda(ViewListener action) {
        super(1);
        this.action = action;
    }

    public final void invoke(@NotNull View it) {
        action.getCallback().invoke(it);
    }

    /**
     * This is the generic entry point: the argument is cast to View, so any other type throws
     * ClassCastException, and the result is always Unit.
     */
    @Override
    public Object invoke(Object it) {
        invoke((View) it);
        return Unit.INSTANCE;
    }
}
