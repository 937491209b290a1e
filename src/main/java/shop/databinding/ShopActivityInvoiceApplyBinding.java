/*
 * Builds the binding for this layout's views; tag reading and the watch and filter inputs are all
 * handled in ShopTaggedBinding.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_activity_invoice_apply. */
public class ShopActivityInvoiceApplyBinding extends ShopTaggedBinding {
    public ShopActivityInvoiceApplyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
