/*
 * The favorites screen's two variables go through TaggedBinding's set, the activity as "owner" and
 * the view model as "vm". The setters accept any object or null without checking its type.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_activity_my_collect: my favorites. */
public class LiveActivityMyCollectBinding extends TaggedBinding {
    public LiveActivityMyCollectBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setActivity(@Nullable Object value) {
        set("owner", value);
    }

    public void setViewModel(@Nullable Object value) {
        set("vm", value);
    }
}
