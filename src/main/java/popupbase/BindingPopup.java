/*
 * Defers inflating a PopupWindow's data-binding layout until its first show. Subclasses provide
 * inflateBinding, and both show overrides call ensureContent before the window appears. The
 * binding is made once and reused on every later show.
 */
package popupbase;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A popup whose content is a data-binding layout, made on first show; it closes on outside taps. */
public abstract class BindingPopup extends PopupWindow {
    @NonNull
    public final Context context;
    private ViewDataBinding binding;

    public BindingPopup(@NonNull Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with setOutsideTouchable, lets a tap outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @NonNull
    public abstract ViewDataBinding inflateBinding();

    @NonNull
    public final Context getContext() {
        return context;
    }

    private void ensureContent() {
        // The binding field is the only guard, so the content view is set once per popup.
        if (binding == null) {
            binding = inflateBinding();
            setContentView(binding.getRoot());
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        ensureContent();
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        ensureContent();
        super.showAtLocation(parent, gravity, x, y);
    }
}
