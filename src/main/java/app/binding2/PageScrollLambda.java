package app.binding2;

import app.listener.IntFloatIntListener;

import bi.q_2;

import util.collections.J_2;

import Gh.da_2;

/**
 * Three-argument function wrapper around an IntFloatIntListener; does nothing when the listener or
 * its callback is null.
 */
public final class PageScrollLambda extends J_2 implements q_2 {

    public final IntFloatIntListener callback;

    public PageScrollLambda(IntFloatIntListener callback) {
        super(3);
        this.callback = callback;
    }

    public final void invoke(int position, float positionOffset, int positionOffsetPixels) {
        IntFloatIntListener listener = this.callback;
        if (listener != null) {
            q_2<Integer, Float, Integer, da_2> function = listener.getCallback();
            if (function != null) {
                function.b(position, positionOffset, positionOffsetPixels);
            }
        }
    }

    /**
     * Each argument must be a Number; the offset is read as float and the other two as int, in the
     * order position, offset, pixels.
     */
    @Override
    public Object b(Object position, Object positionOffset, Object positionOffsetPixels) {
        invoke(((Number) position).intValue(), ((Number) positionOffset).floatValue(),
                ((Number) positionOffsetPixels).intValue());
        return da_2.a;
    }
}
