/*
 * Builds the binding for this layout's views; ShopTaggedBinding strips watch and filter tag parts
 * and wires them, and TaggedBinding binds the rest.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_activity_invoice_record_detail. */
public class ShopActivityInvoiceRecordDetailBinding extends ShopTaggedBinding {
    public ShopActivityInvoiceRecordDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
