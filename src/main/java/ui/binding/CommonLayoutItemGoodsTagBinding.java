/*
 * Binds one goods tag row: the tag's icon and its subject text. The adapter and the tag arrive
 * through setVariable, and each one invalidates the binding. bind loads the icon and sets the text
 * from the tag alone.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding2.ImageViewBindings;

import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.order.PushGoodsDetailModel;
import com.tortetix.jewelrycat.R;
import com.tortetix.lib.jewelrycat.ui.adapter.GoodsTagAdapter;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_item_goods_tag: a goods tag's icon and its text. */
public class CommonLayoutItemGoodsTagBinding extends LiveBinding {
    private static final int OWNER = 155;
    private static final int ITEM = 156;
    public final ImageViewEx icon;
    public final TextView subject;
    @Nullable
    private GoodsTagAdapter adapter;
    @Nullable
    private PushGoodsDetailModel.GoodsTagsModel item;

    public CommonLayoutItemGoodsTagBinding(@Nullable DataBindingComponent component, View root) {
        // No LiveData slots; the row is refreshed only by a new item.
        super(component, root, 0);
        icon = root.findViewById(R.id.common_item_goods_tag_icon);
        subject = root.findViewById(R.id.common_item_goods_tag_subject);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 155 and 156 are stored and trigger a rebind; other ids return false.
        if (variableId == OWNER) {
            adapter = (GoodsTagAdapter) variable;
        } else if (variableId == ITEM) {
            item = (PushGoodsDetailModel.GoodsTagsModel) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        // The icon is loaded with no image loader passed, and a null tag passes a null source. A
        // null tag also clears the subject on the next line.
        ImageViewBindings.bindImage(icon, null, item != null ? item.getTagIcon() : null);
        subject.setText(item != null ? item.getTagSubject() : null);
    }
}
