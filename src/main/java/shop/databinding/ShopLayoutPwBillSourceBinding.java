/*
 * Builds the binding over this popup layout's views; the popup goes in as owner through setPopup,
 * and tags are read by ShopTaggedBinding.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_layout_pw_bill_source. */
public class ShopLayoutPwBillSourceBinding extends ShopTaggedBinding {
    public ShopLayoutPwBillSourceBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
