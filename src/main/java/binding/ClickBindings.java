package binding;

import app.binding2.ViewBindingAdapter;

/** The goods dialogs' name for the plain view binding adapters (bindClick). */
public final class ClickBindings extends ViewBindingAdapter {
    private ClickBindings() {
    }
}
