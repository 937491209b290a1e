/*
 * A binding over the popup's root view that looks up the clarity text view when it is constructed.
 * The popup object goes to the base binding under the key "owner".
 */
package livebinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.config2.R;

import live.binding.TaggedBinding;

/** Binding of live_layout_pw_player_more: the player's more popup. */
public class LiveLayoutPwPlayerMoreBinding extends TaggedBinding {
    public LiveLayoutPwPlayerMoreBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // findViewById returns null when the layout has no view with this id, so the field may be
        // null.
        tvMessage = root.findViewById(R.id.live_more_tv_message);
    }

    /** The clarity item's text: the current clarity. */
    @Nullable
    public final TextView tvMessage;

    public void setPopup(@Nullable Object value) {
        set("owner", value);
    }
}
