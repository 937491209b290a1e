/*
 * Wraps an IntValueListener as a one-argument Kotlin function that takes an int progress.
 */
package app.binding2;

import app.listener.IntValueListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProgressLambda extends Lambda implements Function1 {

    public final IntValueListener callback;

    public ProgressLambda(IntValueListener callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Skips the call when either the listener or its callback is null.
     */
    public final void invoke(int progress) {
        IntValueListener listener = this.callback;
        if (listener != null) {
            Function1<Integer, Unit> function = listener.getCallback();
            if (function != null) {
                function.invoke(progress);
            }
        }
    }

    /**
     * Unboxes any Number argument to int (for example, Long 75 becomes 75) and returns Unit, so
     * generic callers always get a value back.
     */
    @Override
    public Object invoke(Object progress) {
        invoke(((Number) progress).intValue());
        return Unit.INSTANCE;
    }
}
