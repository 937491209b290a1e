/*
 * Turns a ViewListener into a View.OnClickListener; on each click the clicked view goes to the
 * listener's callback, which is read at click time rather than at construction.
 */
package app.binding2;

import android.view.View;

import app.listener.ViewListener;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickListener implements View.OnClickListener {

    public final ViewListener action;

    public ClickListener(ViewListener action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        Function1<View, Unit> callback = action.getCallback();
        callback.invoke(it);
    }
}
