/*
 * Builds the home list adapter from the fragment's context and attaches three click actions. Each
 * action holds this factory so it can reach the fragment later.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.HomeAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeAdapterFactory extends Lambda<HomeAdapter> implements Function0<HomeAdapter> {
    public HomeAdapterFactory(LiveItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final HomeAdapter invoke() {
        // The context is read at build time, so the adapter should be created while the fragment
        // is attached.
        HomeAdapter adapter = new HomeAdapter(fragment.getContext(), false);
        adapter.setOnAttentionClick(new EnterRoomAction(this));
        adapter.setOnMoreClick(new LikeIncrementer(this));
        adapter.setOnFollowClick(new RoomInfoDialogShower(this));
        return adapter;
    }

    public final LiveItemFragment fragment;
}
