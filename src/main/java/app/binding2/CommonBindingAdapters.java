package app.binding2;

import android.view.View;

/** The circle video page's name for the plain view binding adapters (bindListener, setViewVisible). */
public final class CommonBindingAdapters extends ViewBindingAdapter {
    private CommonBindingAdapters() {
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }
}
