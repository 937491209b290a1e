package app.binding2;

import android.view.View;

import app.listener.ViewListener;

import bi.l_2;

import Gh.da_2;

/**
 * Adapts a ViewListener to View.OnClickListener; the callback is fetched anew on every click.
 */
public final class ClickListener implements View.OnClickListener {

    public final ViewListener action;

    public ClickListener(ViewListener action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        l_2<View, da_2> callback = action.getCallback();
        callback.invoke(it);
    }
}
