/*
 * Wraps a title-less Dialog: subclasses supply a content view, and callers show, dismiss and watch
 * it. Subclasses call setContentView once their view is built, and the window then becomes a
 * full-width white sheet anchored to the bottom. The dismiss listener is read only when the dialog
 * closes, so it can be set or replaced any time before that.
 */
package picker.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import picker.listener.OnDismissListener;

import org.jetbrains.annotations.Nullable;

/** A picker shown in a dialog at the bottom of the screen. */
public class PickerView {
    protected final Context context;
    private final Dialog dialog;
    @Nullable
    private OnDismissListener onDismissListener;

    public PickerView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Listeners receive this picker rather than the dialog, so they can cast it back to the
        // picker type.
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
    }

    /** The picker's content. */
    protected void setContentView(View content) {
        dialog.setContentView(content);
        // getWindow can return null, and then the dialog keeps its default background, gravity and
        // size.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
