/*
 * Forwards focus changes to a ViewBoolHandler: the view and whether it gained focus (true) or lost
 * it (false) go to the handler's callback, which is fetched anew on each change.
 */
package app.binding2;

import android.view.View;

import app.listener.ViewBoolHandler;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final ViewBoolHandler action;

    public FocusChangeListener(ViewBoolHandler action) {
        this.action = action;
    }

    @Override
    public final void onFocusChange(View v, boolean focus) {
        Function2<View, Boolean, Unit> callback = action.getCallback();
        callback.invoke(v, focus);
    }
}
