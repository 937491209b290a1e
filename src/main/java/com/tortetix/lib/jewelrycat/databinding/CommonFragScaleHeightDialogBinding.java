/*
 * Binds the scale-height dialog layout: the nav bar and content container are found by id, and the
 * owning ScaleHeightDialog is held as the binding's only variable. bind does nothing, so setting
 * the dialog changes no view.
 */
package com.tortetix.lib.jewelrycat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.dialog.ScaleHeightDialog;

import com.tortetix.lib.jewelrycat.ui.view.NavBarView;
import com.tortetix.jewelrycat.R;

import org.jetbrains.annotations.Nullable;

import ui.binding.LiveBinding;

/** Binding of common_frag_scale_height_dialog: the nav bar over the container of the stacked pages. */
public class CommonFragScaleHeightDialogBinding extends LiveBinding {
    /** The owner variable's id in the project's BR numbering. */
    private static final int OWNER = 155;
    public final NavBarView navBar;
    public final View container;
    @Nullable
    private ScaleHeightDialog dialog;

    public CommonFragScaleHeightDialogBinding(@Nullable DataBindingComponent component, View root) {
        // Zero is passed here, and no watch call is made anywhere in this binding.
        super(component, root, 0);
        navBar = root.findViewById(R.id.common_scale_height_nav_bar);
        container = root.findViewById(R.id.common_scale_height_container);
        invalidateAll();
    }

    public void setDialog(@Nullable ScaleHeightDialog dialog) {
        this.dialog = dialog;
        invalidateAll();
    }

    @Nullable
    public ScaleHeightDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the owner id is accepted; a value of another type fails the cast.
        if (variableId == OWNER) {
            setDialog((ScaleHeightDialog) variable);
            return true;
        }
        return false;
    }

    /**
     * With no views bound to the dialog, invalidateAll only ends up here and leaves every view as
     * it is.
     */
    @Override
    protected void bind() {
    }
}
