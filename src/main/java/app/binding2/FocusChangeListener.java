package app.binding2;

import android.view.View;

import app.listener.ViewBoolHandler;

import bi.p_2;

import Gh.da_2;

/**
 * Passes both gaining and losing focus to the handler, with focus true only when gained.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final ViewBoolHandler action;

    public FocusChangeListener(ViewBoolHandler action) {
        this.action = action;
    }

    @Override
    public final void onFocusChange(View v, boolean focus) {
        p_2<View, Boolean, da_2> callback = action.getCallback();
        callback.invoke(v, focus);
    }
}
