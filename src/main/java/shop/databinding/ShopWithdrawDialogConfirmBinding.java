/*
 * Adds no views, variables or bind step to ShopTaggedBinding; all behaviour is inherited.
 */
package shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of shop_withdraw_dialog_confirm. */
public class ShopWithdrawDialogConfirmBinding extends ShopTaggedBinding {
    /**
     * Hands both arguments unchanged to the superclass; the component may be null.
     */
    public ShopWithdrawDialogConfirmBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
