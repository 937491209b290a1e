package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import ui.dialog.LifecycleBottomDialog;

/**
 * Dialog in the middle of the screen, most of its width, with a data-binding layout whose
 * LiveData follows the dialog's own lifecycle. A subclass makes its binding in createBinding or
 * inflateBinding.
 */
public abstract class BaseDialog extends LifecycleBottomDialog {
    public BaseDialog(@NotNull Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    /** The dialog's binding; a subclass overrides this or inflateBinding. */
    @NotNull
    public ViewDataBinding createBinding() {
        throw new IllegalStateException(getClass().getName() + " makes no binding");
    }

    @NotNull
    @Override
    public ViewDataBinding inflateBinding() {
        return createBinding();
    }

    @Override
    public void setContentView(@NotNull View view) {
        super.setContentView(view);
        Window window = getWindow();
        if (window != null) {
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
