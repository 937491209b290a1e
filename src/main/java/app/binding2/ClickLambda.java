package app.binding2;

import android.view.View;

import app.listener.ViewListener;

import bi.l_2;

import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

/**
 * Function wrapper around a ViewListener; the Object overload casts its argument to View, so any
 * other type throws ClassCastException.
 */
public final class ClickLambda extends J_2 implements l_2 {

    public final ViewListener action;

    public ClickLambda(ViewListener action) {
        super(1);
        this.action = action;
    }

    public final void invoke(@NotNull View it) {
        action.getCallback().invoke(it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((View) it);
        return da_2.a;
    }
}
