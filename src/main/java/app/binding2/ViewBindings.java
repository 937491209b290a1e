package app.binding2;

/** The view binding adapters under the name the live-room bindings call them. */
public final class ViewBindings extends ViewBindingAdapter {
    private ViewBindings() {
    }
}
