/*
 * Applies a page of videos to a HomeContentAdapter when a request succeeds, taking the list
 * directly and comparing its size with the page size passed in. The page counter advances first. A
 * refresh then clears the adapter, and the videos are appended. The refresh layout is closed
 * either as having no more data or as a normal finish.
 */
package app.home2;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.core.view.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class VideoPageCallback extends Lambda<Unit> implements Function1<List<VideoModel>, Unit> {

    public VideoPageCallback(HomeContentViewModel fragment, boolean refresh,
                      HomeContentAdapter adapter, int pageSize,
                      RefreshLayout refreshLayout) {
        super(1);
        this.fragment = fragment;
        this.refresh = refresh;
        this.adapter = adapter;
        this.pageSize = pageSize;
        this.refreshLayout = refreshLayout;
    }

    public final HomeContentViewModel fragment;
    public final boolean refresh;
    public final HomeContentAdapter adapter;
    public final int pageSize;
    public final RefreshLayout refreshLayout;

    @Override
    public Unit invoke(@Nullable List<VideoModel> it) {
        // Advanced before anything else, including on a short or null page.
        fragment.getPageInfo().increment();

        if (refresh) {
            // The old size is read before clearing, so the notification covers all previous rows.
            // The adapter must be non-null.
            int removedCount = adapter.getData().size();
            adapter.getData().clear();
            adapter.notifyItemRangeRemoved(0, removedCount);
        }

        if (it != null) {
            adapter.addData(it);
        }

        // A null list counts as 0. With pageSize 10, ten videos keep loading open, while 4 videos
        // or a null list end with no more data.
        if ((it != null ? it.size() : 0) < pageSize) {
            // On this path the layout must be a SmartRefreshLayout, or the cast throws.
            if (refresh) {
                RefreshLayout refreshLayout = this.refreshLayout;
                if (refreshLayout != null) {
                    ((SmartRefreshLayout) refreshLayout).finishRefreshWithNoMoreData();
                }
            } else {
                RefreshLayout refreshLayout2 = this.refreshLayout;
                if (refreshLayout2 != null) {
                    ((SmartRefreshLayout) refreshLayout2).finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            RefreshLayout refreshLayout = this.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.finishRefreshOrLoad();
            }
        }
        return Unit.INSTANCE;
    }
}
