package adapters;

import android.view.View;
import android.widget.Checkable;

import org.jetbrains.annotations.NotNull;

import app.binding2.ViewBindingAdapter;

/** The view binding adapters under the name the search result bindings call them. */
public final class ViewBindings extends ViewBindingAdapter {
    private ViewBindings() {
    }

    /** Checks a checkable view (a follow button); other views take it as their selected state. */
    public static void setChecked(@NotNull View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    public static void setActivated(@NotNull View view, boolean activated) {
        view.setActivated(activated);
    }
}
