package live.ui;

import app.live.LiveRoomListViewModel;
import app.request.RequestExtensions;
import com.brirotra.core.view.RefreshLayout;
import org.jetbrains.annotations.NotNull;

public final class LoadMoreListener extends util.collections.J_2 implements bi.l_2 {
    public final LiveItemFragment fragment;

    public final void loadMore(@NotNull RefreshLayout it) {
        // The two booleans differ between the handlers: loadAttentionLives gets false here and
        // true in RefreshListener.
        util.collections.I_2.f(it, "it");
        // mask 1 leaves the callback argument at its default
        RequestExtensions.subscribe(
            ((LiveRoomListViewModel)this.fragment.getViewModel())
                .loadAttentionLives(false, LiveItemFragment.attentionAdapterOf(this.fragment))
                .setRefreshLayout(it),
            null, 1, null);
    }

    @Override
    public Object invoke(Object layout) {
        this.loadMore((RefreshLayout) layout);
        return Gh.da_2.a;
    }

    public LoadMoreListener(LiveItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
