package binding;

import app.binding2.ViewBindingAdapter;

/** The view binding adapters under the name this package's bindings call them. */
public final class ViewBindings extends ViewBindingAdapter {
    private ViewBindings() {
    }
}
