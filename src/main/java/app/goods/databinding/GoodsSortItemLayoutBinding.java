/*
 * Binds one grid cell from a GoodsSortItem: its icon goes into an ImageViewEx and its name into a
 * TextView. The adapter supplies the image options when it is set. Setting either variable
 * invalidates and rebinds. No slot observes the item, so changes inside it show only once it is
 * set again.
 */
package app.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ui.binding.LiveBinding;

import app.goods.BR;
import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.goods.GoodsSortItem;
import com.tortetix.goods.design.ui.adapter.GoodsSortItemAdapter;

/** One third-level category in the grid of the sort screen: its icon and name. */
public class GoodsSortItemLayoutBinding extends LiveBinding {
    @NonNull
    public final ImageViewEx iconImage;
    @NonNull
    public final TextView nameText;
    @Nullable
    public GoodsSortItemAdapter mCallback;
    @Nullable
    public GoodsSortItem mItemData;

    public GoodsSortItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private GoodsSortItemLayoutBinding(DataBindingComponent component, View root, Object[] views) {
        // Zero observed slots: the item is never registered, unlike the goods manager row.
        super(component, root, 0);
        iconImage = (ImageViewEx) views[1];
        nameText = (TextView) views[2];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.callback) {
            mCallback = (GoodsSortItemAdapter) variable;
        } else if (variableId == BR.itemData) {
            mItemData = (GoodsSortItem) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        GoodsSortItem item = mItemData;
        // Options are applied only when an adapter is set. The load and the text still run without
        // one.
        if (mCallback != null) {
            iconImage.setOptions(mCallback.getSortOptions());
        }
        // With a null item, both load and setText receive null instead of being skipped.
        iconImage.load(item != null ? item.getIco() : null);
        nameText.setText(item != null ? item.getClassifyName() : null);
    }
}
