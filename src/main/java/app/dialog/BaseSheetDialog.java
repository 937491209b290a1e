package app.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import ui.dialog.BaseBottomDialog;

/**
 * Dialog sliding up from the bottom edge, full width, with a data-binding layout whose LiveData
 * follows the dialog's own lifecycle. A subclass makes its binding in createBinding or
 * inflateBinding.
 */
public abstract class BaseSheetDialog extends BaseBottomDialog {
    public BaseSheetDialog(@NotNull Context context) {
        super(context);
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
}
