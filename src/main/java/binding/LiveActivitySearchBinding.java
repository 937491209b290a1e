/*
 * Search results binding: setActivity stores its value under the tag "owner" and setViewModel
 * under "vm". Both go through TaggedBinding's set with no type check on the object.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_activity_search: the search results page. */
public class LiveActivitySearchBinding extends TaggedBinding {
    public LiveActivitySearchBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setActivity(@Nullable Object value) {
        set("owner", value);
    }

    public void setViewModel(@Nullable Object value) {
        set("vm", value);
    }
}
