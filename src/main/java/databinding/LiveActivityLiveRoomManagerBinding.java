/*
 * Hands the room manager screen's view and data to TaggedBinding as the "owner" and "vm" entries,
 * through two setters that store their argument and do nothing else.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_activity_live_room_manager: my live rooms. */
public class LiveActivityLiveRoomManagerBinding extends TaggedBinding {
    public LiveActivityLiveRoomManagerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setView(@Nullable Object value) {
        set("owner", value);
    }

    public void setData(@Nullable Object value) {
        set("vm", value);
    }
}
