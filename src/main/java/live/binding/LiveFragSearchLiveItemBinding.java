/*
 * Binds the live search results from its layout's tags. setPresenter stores the owner variable and
 * setViewModel the vm variable, and either one queues a rebind through TaggedBinding.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_frag_search_live_item: the live results. */
public class LiveFragSearchLiveItemBinding extends TaggedBinding {
    public LiveFragSearchLiveItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setPresenter(@Nullable Object value) {
        set("owner", value);
    }

    public void setViewModel(@Nullable Object value) {
        set("vm", value);
    }
}
