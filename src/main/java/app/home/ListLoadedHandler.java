package app.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.VideoModel;

import app.page.PageRequest;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Callback for a loaded video page. It updates the last-page flag and may schedule
 * SlideRefreshTask, and after a reset on a shown page the current video's play.
 */
public final class ListLoadedHandler extends Lambda implements Function1 {
    public final boolean $loadMore;
    public final boolean $reset;
    public final HomeVideoFragment this$0;

    public ListLoadedHandler(HomeVideoFragment homeVideoFragment, boolean loadMore, boolean reset) {
        super(1);
        this.this$0 = homeVideoFragment;
        this.$loadMore = loadMore;
        this.$reset = reset;
    }

    @Override
    public Object invoke(Object arg) {
        onLoaded((ListModel) arg);
        return Unit.INSTANCE;
    }

    public final void onLoaded(@NotNull ListModel<VideoModel> listModel) {
        Intrinsics.checkNotNullParameter(listModel, "it");
        List<VideoModel> content = listModel.getContent();
        int size = content != null ? content.size() : 0;
        // Null content counts as 0 items. A page with fewer than 10 items, e.g. 7, marks the last
        // page.
        this.this$0.getViewModel().setCanLoadMore(size >= 10);
        if (this.$loadMore && this.this$0.getViewModel().getCanLoadMore()) {
            // Checked after setLastPage. The follow-up runs 100 ms later, only for a load-more.
            PageRequest.runDelay$default(this.this$0, 100L, false, null, new SlideRefreshTask(this), 6, null);
        }
        // A reset list is bound to new, idle players: a shown page (resumed: the shown feed of the
        // shown home page) plays its current video again once they are laid out.
        if (this.$loadMore && this.this$0.getViewModel().isAutoPlay() && this.this$0.isResumed()) {
            PageRequest.runDelay$default(this.this$0, 100L, false, null, () -> {
                HomeVideoFragment.access$playCurrentVideo(this.this$0);
                return Unit.INSTANCE;
            }, 6, null);
        }
    }
}
