/*
 * Binds the followed-lives header through the tags of its layout. The presenter is stored as the
 * owner variable and the view model as vm, and each setter queues a rebind through TaggedBinding.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_frag_live_item_head: the followed lives above a live list. */
public class LiveFragLiveItemHeadBinding extends TaggedBinding {
    public LiveFragLiveItemHeadBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setPresenter(@Nullable Object value) {
        set("owner", value);
    }

    public void setViewModel(@Nullable Object value) {
        set("vm", value);
    }
}
