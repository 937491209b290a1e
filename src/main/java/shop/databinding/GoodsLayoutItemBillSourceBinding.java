/*
 * Builds the binding for an inflated view tree; tag reading, watch and filter wiring and the owner
 * and vm variables all come from ShopTaggedBinding.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of goods_layout_item_bill_source. */
public class GoodsLayoutItemBillSourceBinding extends ShopTaggedBinding {
    public GoodsLayoutItemBillSourceBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
