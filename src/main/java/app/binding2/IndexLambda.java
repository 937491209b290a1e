package app.binding2;

import app.listener.IntCallback;

import bi.l_2;

import util.collections.J_2;

import Gh.da_2;

/**
 * Function wrapper around an IntCallback position: a null listener or callback is skipped, and the
 * Object overload requires a Number.
 */
public final class IndexLambda extends J_2 implements l_2 {

    public final IntCallback callback;

    public IndexLambda(IntCallback callback) {
        super(1);
        this.callback = callback;
    }

    public final void invoke(int position) {
        IntCallback listener = this.callback;
        if (listener != null) {
            l_2<Integer, da_2> function = listener.getCallback();
            if (function != null) {
                function.invoke(position);
            }
        }
    }

    @Override
    public Object invoke(Object position) {
        invoke(((Number) position).intValue());
        return da_2.a;
    }
}
