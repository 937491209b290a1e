/*
 * Forwards a CompoundButton's checked changes to a bound ViewBoolListener, passing the button and
 * its new checked state.
 */
package app.binding2;

import android.widget.CompoundButton;

import app.listener.ViewBoolListener;

/**
 * @param callback to {@link kotlin.jvm.functions.Function2}
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public CheckedChangeListener(ViewBoolListener callback) {
        this.callback = callback;
    }

    public final ViewBoolListener callback;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // No null check is made, so the listener and its callback must be non-null or this call
        // throws.
        callback.getCallback().invoke(buttonView, isChecked);
    }
}
