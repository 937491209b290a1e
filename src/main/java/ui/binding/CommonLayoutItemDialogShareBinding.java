/*
 * Binds one share entry: the item's icon drawable above its title. The adapter and the item are
 * set through setVariable, and either one schedules a rebind that reads only the item.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tortetix.jewelrycat.R;
import com.tortetix.lib.jewelrycat.model.ShareModel;
import com.tortetix.lib.jewelrycat.ui.adapter.ShareAdapter;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_item_dialog_share: one share target or tool, its icon over its name. */
public class CommonLayoutItemDialogShareBinding extends LiveBinding {
    private static final int OWNER = 155;
    private static final int ITEM = 156;
    public final ImageView icon;
    public final TextView title;
    @Nullable
    private ShareAdapter adapter;
    @Nullable
    private ShareModel item;

    public CommonLayoutItemDialogShareBinding(@Nullable DataBindingComponent component, View root) {
        // No LiveData slots, so the entry updates only when setVariable gives it a new item.
        super(component, root, 0);
        icon = root.findViewById(R.id.common_item_share_icon);
        title = root.findViewById(R.id.common_item_share_title);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Owner (155) and item (156) values are stored; anything else returns false with no
        // rebind.
        if (variableId == OWNER) {
            adapter = (ShareAdapter) variable;
        } else if (variableId == ITEM) {
            item = (ShareModel) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        // A null item clears both the drawable and the title, so a reused row shows nothing from a
        // previous share entry.
        icon.setImageDrawable(item != null ? item.getIcon() : null);
        title.setText(item != null ? item.getTitle() : null);
    }
}
