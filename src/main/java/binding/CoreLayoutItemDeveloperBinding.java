/*
 * A binding with no variables: every setVariable call returns false, and bind has nothing to
 * write.
 */
package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.jetbrains.annotations.Nullable;

import ui.binding.LiveBinding;

/** Binding of core_layout_item_developer: its root alone; the layout binds no variable. */
public class CoreLayoutItemDeveloperBinding extends LiveBinding {
    public CoreLayoutItemDeveloperBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Setting an owner or an item gives false, not an exception.
        return false;
    }

    @Override
    protected void bind() {
    }
}
