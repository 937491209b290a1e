/*
 * Binds one developer switch row: its title and its checked state. The adapter and the item arrive
 * through setVariable, and each one schedules a rebind. bind reads only the item.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tortetix.jewelrycat.R;
import com.tortetix.lib.jewelrycat.model.DebugConfigModel;
import com.tortetix.lib.jewelrycat.ui.adapter.DebugConfigAdapter;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_item_debug_config: a developer switch, its label and whether it is on. */
public class CommonLayoutItemDebugConfigBinding extends LiveBinding {
    /**
     * These values match the owner and item ids in user.BR.
     */
    private static final int OWNER = 155;
    private static final int ITEM = 156;
    public final TextView title;
    public final CheckBox state;
    @Nullable
    private DebugConfigAdapter adapter;
    @Nullable
    private DebugConfigModel item;

    public CommonLayoutItemDebugConfigBinding(@Nullable DataBindingComponent component, View root) {
        // No LiveData slots: the row changes only when setVariable supplies a new item.
        super(component, root, 0);
        title = root.findViewById(R.id.common_item_debug_config_title);
        state = root.findViewById(R.id.common_item_debug_config_state);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both known ids store the value and invalidate; an unknown id returns false without a
        // rebind.
        if (variableId == OWNER) {
            adapter = (DebugConfigAdapter) variable;
        } else if (variableId == ITEM) {
            item = (DebugConfigModel) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        // A null item clears the title and, on the next line, unchecks the box, so a recycled row
        // never keeps an earlier switch's state.
        title.setText(item != null ? item.getTitle() : null);
        state.setChecked(item != null && item.getState());
    }
}
