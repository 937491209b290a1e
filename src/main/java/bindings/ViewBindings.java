package bindings;

import android.view.View;

import app.binding2.ViewBindingAdapter;
import app.listener.ViewListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The view binding adapters under the name this package's bindings call them. */
public final class ViewBindings extends ViewBindingAdapter {
    private ViewBindings() {
    }

    public static void bindOnClick(@NotNull View view, @Nullable ViewListener listener, @Nullable Boolean throttle) {
        setOnClick(view, listener, throttle);
    }
}
