/*
 * Passes the publisher screen's owner and data to TaggedBinding by name. setView stores its
 * argument under "owner" and setData stores its argument under "vm"; there is no other binding
 * logic.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_activity_live_publisher: the publisher page. */
public class LiveActivityLivePublisherBinding extends TaggedBinding {
    public LiveActivityLivePublisherBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setView(@Nullable Object value) {
        set("owner", value);
    }

    public void setData(@Nullable Object value) {
        set("vm", value);
    }
}
