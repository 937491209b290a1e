package app.binding2;

import app.listener.IntValueListener;

import bi.l_2;

import util.collections.J_2;

import Gh.da_2;

/**
 * Function wrapper around an IntValueListener; a null listener or null callback makes invoke do
 * nothing. The Object overload expects a Number and truncates it to int.
 */
public final class ProgressLambda extends J_2 implements l_2 {

    public final IntValueListener callback;

    public ProgressLambda(IntValueListener callback) {
        super(1);
        this.callback = callback;
    }

    public final void invoke(int progress) {
        IntValueListener listener = this.callback;
        if (listener != null) {
            l_2<Integer, da_2> function = listener.getCallback();
            if (function != null) {
                function.invoke(progress);
            }
        }
    }

    @Override
    public Object invoke(Object progress) {
        invoke(((Number) progress).intValue());
        return da_2.a;
    }
}
