package app.picker;

import android.view.View;

import r.a_2;

/**
 * Stateless, so the one shared INSTANCE serves every caller.
 */
public final class EmptyItemClickListener implements a_2 {

    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    @Override
    public final void a(View view, int position) {
    }
}
