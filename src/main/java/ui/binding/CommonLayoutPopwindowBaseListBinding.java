package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_popwindow_base_list: its root alone (no code reads its views or sets its variables). */
public class CommonLayoutPopwindowBaseListBinding extends LiveBinding {
    public CommonLayoutPopwindowBaseListBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
    }
}
