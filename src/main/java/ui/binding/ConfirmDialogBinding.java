/*
 * Binds a ConfirmDialog to the confirm layout. setViewModel stores the dialog and schedules a
 * rebind. bind then drives the root's visibility, the icon, the title, the labels, the cancel
 * button's visibility, and the confirm button's colour and enabled state from eight LiveData
 * values. Each value has its own watch slot, 0 to 7, so a change to any one of them binds again.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding2.ViewBindingAdapter;
import app.common.BR;
import app.dialog.ConfirmDialog;

import com.tortetix.jewelrycat.R;

import org.jetbrains.annotations.Nullable;

/**
 * Binding of common_layout_dialog_confirm: the confirm dialog's icon, title, and its cancel and
 * confirm buttons with their labels, colour, enabled state and clicks.
 */
public class ConfirmDialogBinding extends LiveBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView cancelText;
    public final TextView confirmText;
    @Nullable
    private ConfirmDialog viewModel;

    public ConfirmDialogBinding(@Nullable DataBindingComponent component, View root) {
        // Eight LiveData slots: 0 visible, 1 icon, 2 title, 3 cancel label, 4 cancel flag, 5
        // confirm label, 6 colour, 7 confirm allowed.
        super(component, root, 8);
        iconView = root.findViewById(R.id.common_dialog_confirm_icon);
        titleText = root.findViewById(R.id.common_dialog_confirm_title);
        cancelText = root.findViewById(R.id.common_dialog_confirm_cancel);
        confirmText = root.findViewById(R.id.common_dialog_confirm_ok);
        invalidateAll();
    }

    public void setViewModel(@Nullable ConfirmDialog viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public ConfirmDialog getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model id is handled; a value of another type throws ClassCastException.
        if (variableId == BR.viewModel) {
            setViewModel((ConfirmDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        ConfirmDialog dialog = viewModel;
        if (dialog == null) {
            return;
        }
        // isTrue turns null into false, so the root gets false from setVisible until the visible
        // LiveData holds Boolean.TRUE.
        ViewBindingAdapter.setVisible(getRoot(), isTrue(watch(0, dialog.getVisible())));
        Drawable icon = watch(1, dialog.getIcon());
        iconView.setImageDrawable(icon);
        // The icon view's visibility follows the drawable: a null icon passes false.
        ViewBindingAdapter.setVisible(iconView, icon != null);
        titleText.setText(watch(2, dialog.getTitle()));
        cancelText.setText(watch(3, dialog.getCancelLabel()));
        // The cancel flag controls the button's visibility, not its enabled state.
        ViewBindingAdapter.setVisible(cancelText, isTrue(watch(4, dialog.getCancelEnabled())));
        confirmText.setText(watch(5, dialog.getConfirmLabel()));
        Integer color = watch(6, dialog.getConfirmColor());
        // The colour is applied only when a value is posted; with none, the confirm text keeps its
        // current colour.
        if (color != null) {
            confirmText.setTextColor(color);
        }
        // Confirm is clickable only while the allowed flag is Boolean.TRUE; null disables it.
        confirmText.setEnabled(isTrue(watch(7, dialog.getConfirmAllowed())));
        ViewBindingAdapter.setOnClick(cancelText, dialog.getCancelClick(), null);
        ViewBindingAdapter.setOnClick(confirmText, dialog.getConfirmClick(), null);
    }
}
