package bindingadapter;

import android.view.View;
import android.view.ViewGroup;

import app.binding2.ViewBindingAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The view binding adapters under the name this package's bindings call them. */
public final class ViewBindings extends ViewBindingAdapter {
    private ViewBindings() {
    }

    /** A top margin in pixels; null leaves it as it is. */
    public static void bindInt(@NotNull View view, @Nullable Integer topMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (topMargin != null && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            view.setLayoutParams(params);
        }
    }
}
