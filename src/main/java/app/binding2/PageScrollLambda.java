/*
 * Wraps an IntFloatIntListener as a three-argument Kotlin function that carries a page index, a
 * fractional offset and a pixel offset.
 */
package app.binding2;

import app.listener.IntFloatIntListener;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PageScrollLambda extends Lambda implements Function3 {

    public final IntFloatIntListener callback;

    public PageScrollLambda(IntFloatIntListener callback) {
        // The arity of 3 matches the three parameters of invoke.
        super(3);
        this.callback = callback;
    }

    /**
     * Does nothing when the listener or its callback is null.
     */
    public final void invoke(int position, float positionOffset, int positionOffsetPixels) {
        IntFloatIntListener listener = this.callback;
        if (listener != null) {
            Function3<Integer, Float, Integer, Unit> function = listener.getCallback();
            if (function != null) {
                function.invoke(position, positionOffset, positionOffsetPixels);
            }
        }
    }

    /**
     * Each argument only needs to be a Number. For example, Integer 2, Double 0.5 and Integer 540
     * become 2, 0.5f and 540. A non-Number throws ClassCastException.
     */
    @Override
    public Object invoke(Object position, Object positionOffset, Object positionOffsetPixels) {
        invoke(((Number) position).intValue(), ((Number) positionOffset).floatValue(),
                ((Number) positionOffsetPixels).intValue());
        return Unit.INSTANCE;
    }
}
