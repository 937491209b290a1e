/*
 * Builds the binding over an inflated view tree; its views are bound through their tags by
 * ShopTaggedBinding and the TaggedBinding under it.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_activity_withdraw_apply. */
public class ShopActivityWithdrawApplyBinding extends ShopTaggedBinding {
    public ShopActivityWithdrawApplyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
