/*
 * Wraps an IntCallback as a one-argument Kotlin function that takes an int position.
 */
package app.binding2;

import app.listener.IntCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IndexLambda extends Lambda implements Function1 {

    public final IntCallback callback;

    public IndexLambda(IntCallback callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * If the IntCallback is null, or its inner callback is null, the call does nothing.
     */
    public final void invoke(int position) {
        IntCallback listener = this.callback;
        if (listener != null) {
            Function1<Integer, Unit> function = listener.getCallback();
            if (function != null) {
                function.invoke(position);
            }
        }
    }

    /**
     * This is the bridge for generic callers. The argument must be a Number (for example, Integer
     * 4 becomes 4); any other type makes the cast throw. The result is always Unit.
     */
    @Override
    public Object invoke(Object position) {
        invoke(((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
