/*
 * Load-more callback for the attention list. Given the refresh layout that fired it, it asks
 * LiveRoomListViewModel for attention lives on the fragment's attention adapter, attaches that
 * layout to the request, and subscribes to it.
 */
package live.ui;

import app.live.LiveRoomListViewModel;
import app.request.RequestExtensions;
import com.brirotra.core.view.RefreshLayout;
import org.jetbrains.annotations.NotNull;

public final class LoadMoreListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveItemFragment fragment;

    /**
     * The first argument is false here, whereas RefreshListener passes true for the same request;
     * the layout is attached before subscribing.
     */
    public final void loadMore(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // mask 1 leaves the callback argument at its default
        RequestExtensions.subscribe(
            ((LiveRoomListViewModel)this.fragment.getViewModel())
                .loadAttentionLives(false, this.fragment.getAttentionAdapter())
                .setRefreshLayout(it),
            null, 1, null);
    }

    @Override
    public Object invoke(Object layout) {
        this.loadMore((RefreshLayout) layout);
        return kotlin.Unit.INSTANCE;
    }

    public LoadMoreListener(LiveItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
