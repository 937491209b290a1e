/*
 * Adapts a ViewPredicate as a long-click listener whose result is the predicate's Boolean, where
 * true marks the long click as consumed.
 */
package app.binding2;

import android.view.View;

import app.listener.ViewPredicate;

import kotlin.jvm.functions.Function1;

public final class LongClickListener implements View.OnLongClickListener {

    public final ViewPredicate action;

    public LongClickListener(ViewPredicate action) {
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View it) {
        Function1<View, Boolean> callback = action.getCallback();
        // Unboxing throws NullPointerException if the callback returns null.
        return callback.invoke(it).booleanValue();
    }
}
