/*
 * Bridges AppBarLayout offset changes to an AppBarOffsetListener: each onOffsetChanged call hands
 * the layout and its vertical offset in pixels to the listener's callback.
 */
package app.binding2;

import com.google.android.material.appbar.AppBarLayout;

import app.listener.AppBarOffsetListener;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    public final AppBarOffsetListener action;

    public OffsetChangedListener(AppBarOffsetListener action) {
        this.action = action;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout view, int offset) {
        // The callback is read on every call, so a callback replaced inside the listener takes
        // effect at the next offset change.
        Function2<AppBarLayout, Integer, Unit> callback = action.getCallback();
        callback.invoke(view, offset);
    }
}
