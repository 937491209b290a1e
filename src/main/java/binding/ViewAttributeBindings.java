package binding;

import android.view.View;

import app.binding2.ViewBindingAdapter;
import app.listener.ViewListener;

/** The goods screens' name for the plain view binding adapters (setVisible, setClickListener). */
public final class ViewAttributeBindings extends ViewBindingAdapter {
    private ViewAttributeBindings() {
    }

    public static void setClickListener(View view, ViewListener listener, Boolean throttle) {
        setOnClick(view, listener, throttle);
    }
}
