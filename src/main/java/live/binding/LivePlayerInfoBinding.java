/*
 * Binds the room information page from its layout's tags. The only variable set here is the
 * fragment, stored as owner, after which TaggedBinding binds again.
 */
package live.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import live.binding.TaggedBinding;

/** Binding of live_frag_live_player_info: the room information page. */
public class LivePlayerInfoBinding extends TaggedBinding {
    public LivePlayerInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }

    public void setFragment(@Nullable Object value) {
        set("owner", value);
    }
}
