/*
 * Adapts a ViewMotionEventListener as a View.OnTouchListener. It hands each touch's view and
 * MotionEvent to the listener's callback and returns the callback's Boolean, where true means the
 * touch event is consumed.
 */
package app.binding2;

import android.view.MotionEvent;
import android.view.View;

import app.listener.ViewMotionEventListener;

import kotlin.jvm.functions.Function2;

public final class TouchListener implements View.OnTouchListener {

    public final ViewMotionEventListener action;

    public TouchListener(ViewMotionEventListener action) {
        this.action = action;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Function2<View, MotionEvent, Boolean> callback = action.getCallback();
        return callback.invoke(v, event).booleanValue();
    }
}
