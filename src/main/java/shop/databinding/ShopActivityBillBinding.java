/*
 * Builds the binding for this layout's view tree; everything it binds is handled by
 * ShopTaggedBinding, which reads the views' tags.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_activity_bill. */
public class ShopActivityBillBinding extends ShopTaggedBinding {
    public ShopActivityBillBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
