package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.tortetix.live.design.ui.activity.LivePlayerActivity;

import app.config2.R;
import live.binding.TaggedBinding;

/** Binding of live_activity_live_player: the video under the pager of the room's pages. */
public class LiveActivityLivePlayerBinding extends TaggedBinding {
    @Nullable
    public final ViewPager pager;

    public LiveActivityLivePlayerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        pager = root.findViewById(R.id.live_player_vp);
    }

    public void setView(@Nullable Object view) {
        set("owner", view);
    }

    public void setData(@Nullable Object data) {
        set("vm", data);
    }

    /** The pages the activity has made by the time the bindings run, on its pager adapter. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        Object owner = get("owner");
        if (pager != null && owner instanceof LivePlayerActivity && pager.getAdapter() == null) {
            LivePlayerActivity activity = (LivePlayerActivity) owner;
            activity.getPagerAdapter().setFragments(activity.getFragments());
            pager.setAdapter(activity.getPagerAdapter());
            // The main page (chat, goods) is the one shown; info is left of it, the empty page right.
            pager.setCurrentItem(activity.getFragments().size() > 1 ? 1 : 0, false);
        }
    }
}
