/*
 * Binds the goods search results from the tags of its layout. The fragment is stored as the owner
 * variable and the view model as vm, and each setter rebinds through TaggedBinding.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_frag_search_goods_item: the goods results. */
public class LiveFragSearchGoodsItemBinding extends TaggedBinding {
    public LiveFragSearchGoodsItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setFragment(@Nullable Object value) {
        set("owner", value);
    }

    public void setViewModel(@Nullable Object value) {
        set("vm", value);
    }
}
