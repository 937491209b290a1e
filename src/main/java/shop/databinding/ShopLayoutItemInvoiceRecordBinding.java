/*
 * Builds the binding for one row's views; ShopTaggedBinding strips watch and filter tag parts, and
 * TaggedBinding binds the remaining tags.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_layout_item_invoice_record. */
public class ShopLayoutItemInvoiceRecordBinding extends ShopTaggedBinding {
    public ShopLayoutItemInvoiceRecordBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
