/*
 * Store entries binding that holds its handler under the tag "owner", the same tag the other live
 * bindings use for their activity, and its view model under "vm". Each getter asks TaggedBinding's
 * get for the same tag its setter writes.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_activity_store_manager: the store's entries. */
public class LiveActivityStoreManagerBinding extends TaggedBinding {
    public LiveActivityStoreManagerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    @Nullable
    public Object getHandler() {
        return get("owner");
    }

    public void setHandler(@Nullable Object handler) {
        set("owner", handler);
    }

    @Nullable
    public Object getViewModel() {
        return get("vm");
    }

    public void setViewModel(@Nullable Object viewModel) {
        set("vm", viewModel);
    }
}
