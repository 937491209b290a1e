/*
 * Callback for a loaded list of videos. It records whether another page may be loaded and, for a
 * load-more request, schedules PageRefreshTask to run after 100 ms.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;

import app.page.PageRequest;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ListResultHandler extends Lambda implements Function1 {
    public final boolean $loadMore;
    public final HomeVideoFragment this$0;

    public ListResultHandler(HomeVideoFragment homeVideoFragment, boolean loadMore) {
        super(1);
        this.this$0 = homeVideoFragment;
        this.$loadMore = loadMore;
    }

    @Override
    public Object invoke(Object arg) {
        onResult((List) arg);
        return Unit.INSTANCE;
    }

    public final void onResult(@Nullable List<VideoModel> list) {
        // A null list counts as zero items.
        int i = 0;
        if (list != null) {
            i = list.size();
        }
        // A full page is treated as 10 items. For example, 10 or more results allow more loading,
        // while 9 results or a null list stop it.
        this.this$0.getViewModel().setCanLoadMore(i >= 10);
        if (this.$loadMore) {
            // PageRefreshTask holds this handler so that it can reach the fragment when it runs
            // later.
            PageRequest.runDelay$default(this.this$0, 100L, false, null, new PageRefreshTask(this), 6, null);
        }
    }
}
