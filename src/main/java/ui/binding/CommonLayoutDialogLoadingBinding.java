package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.dialog.LoadingDialog;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_dialog_loading: a progress spinner; the dialog is its only variable. */
public class CommonLayoutDialogLoadingBinding extends LiveBinding {
    /** The owner variable's id in the project's BR numbering. */
    private static final int OWNER = 155;
    @Nullable
    private LoadingDialog dialog;

    public CommonLayoutDialogLoadingBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        invalidateAll();
    }

    public void setDialog(@Nullable LoadingDialog dialog) {
        this.dialog = dialog;
        invalidateAll();
    }

    @Nullable
    public LoadingDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == OWNER) {
            setDialog((LoadingDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
    }
}
