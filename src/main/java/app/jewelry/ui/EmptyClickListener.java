/*
 * Shared stateless click listener whose onClick does nothing, so one instance can serve any number
 * of views.
 */
package app.jewelry.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View it) {
    }
}
