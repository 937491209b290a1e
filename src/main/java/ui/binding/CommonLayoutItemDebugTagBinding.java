/*
 * Binds one server environment row, showing the item string as its name. The adapter and the item
 * come through setVariable, and either one schedules a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tortetix.jewelrycat.R;
import com.tortetix.lib.jewelrycat.ui.adapter.DebugAdapter;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_item_debug_tag: the name of one server environment. */
public class CommonLayoutItemDebugTagBinding extends LiveBinding {
    private static final int OWNER = 155;
    private static final int ITEM = 156;
    public final TextView name;
    @Nullable
    private DebugAdapter adapter;
    @Nullable
    private String item;

    public CommonLayoutItemDebugTagBinding(@Nullable DataBindingComponent component, View root) {
        // No LiveData slots; the name changes only when a new item is set.
        super(component, root, 0);
        name = root.findViewById(R.id.common_item_debug_tag_name);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 155 and 156 are stored; any other id returns false and does not rebind.
        if (variableId == OWNER) {
            adapter = (DebugAdapter) variable;
        } else if (variableId == ITEM) {
            item = (String) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        // A null item clears the text.
        name.setText(item);
    }
}
