/*
 * A one-argument Kotlin function given to CountdownView as its end handler. Its invoke casts the
 * argument to CountdownView, passes it to the CountdownViewListener callback and returns Unit.
 */
package app.binding2;

import com.brirotra.core.view.CountdownView;

import app.listener.CountdownViewListener;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class CountdownEndListener extends Lambda implements Function1 {
    public final CountdownView view;

    public final CountdownViewListener callback;

    public final void invokeEnd(@NotNull CountdownView it) {
        // The callback must be non-null, because there is no check before it is invoked.
        callback.getCallback().invoke(it);
    }

    public CountdownEndListener(CountdownView view, CountdownViewListener callback) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.view = view;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        invokeEnd((CountdownView) p1);
        return Unit.INSTANCE;
    }
}
