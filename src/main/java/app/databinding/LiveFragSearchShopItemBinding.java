/*
 * Binding for the shop-and-user search result item layout, built on TaggedBinding. Its two setters
 * pass the fragment and the view model to set under fixed keys.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_frag_search_shop_item: the shop and user results. */
public class LiveFragSearchShopItemBinding extends TaggedBinding {
    public LiveFragSearchShopItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    /**
     * Accepts any type; the value is stored under the key "owner".
     */
    public void setFragment(@Nullable Object value) {
        set("owner", value);
    }

    /**
     * Accepts any type; the value is stored under the key "vm".
     */
    public void setViewModel(@Nullable Object value) {
        set("vm", value);
    }
}
