/*
 * Turns listener objects into click handlers and nullable booleans into visible or gone states for
 * the hand-written goods bindings.
 */
package app.goods.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.listener.ViewListener;

/**
 * Small view helpers shared by the goods bindings written by hand.
 */
final class GoodsBindingSupport {
    private GoodsBindingSupport() {
    }

    static void click(View view, @Nullable ViewListener listener) {
        // A null listener removes the click handler; otherwise a tap passes the view to the
        // listener's callback.
        view.setOnClickListener(listener == null ? null : v -> listener.getCallback().invoke(v));
    }

    static void visible(View view, @Nullable Boolean visible) {
        // Null and false both give GONE, so a hidden view takes no space in the layout.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
