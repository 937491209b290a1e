/*
 * Builds the binding for this layout; all behaviour, from tag parsing to attaching watchers and
 * filters, is inherited from ShopTaggedBinding.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_activity_total_assets. */
public class ShopActivityTotalAssetsBinding extends ShopTaggedBinding {
    public ShopActivityTotalAssetsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
