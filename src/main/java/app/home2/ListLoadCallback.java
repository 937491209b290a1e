/*
 * Applies one page of content to a HomeContentAdapter when a request succeeds. A refresh first
 * empties the adapter and can set the loading state from whether the page has records. The records
 * are then appended. The refresh layout is closed either as having no more data or as a normal
 * finish, depending on the record count. The view model's page counter advances after every
 * success.
 */
package app.home2;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.core.view.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListLoadCallback extends Lambda<Unit> implements Function1<ListModel<VideoModel>, Unit> {

    public ListLoadCallback(HomeContentViewModel fragment, boolean refresh,
                     HomeContentAdapter adapter, boolean showEmptyState,
                     RefreshLayout refreshLayout) {
        super(1);
        this.fragment = fragment;
        this.refresh = refresh;
        this.adapter = adapter;
        this.showEmptyState = showEmptyState;
        this.refreshLayout = refreshLayout;
    }

    public final HomeContentViewModel fragment;
    public final boolean refresh;
    public final HomeContentAdapter adapter;
    public final boolean showEmptyState;
    public final RefreshLayout refreshLayout;

    @Override
    public Unit invoke(ListModel<VideoModel> it) {
        if (refresh) {
            // The old size is read before clearing, so the removal notification covers every
            // previous row. The adapter must be non-null here.
            int removedCount = adapter.getData().size();
            adapter.getData().clear();
            adapter.notifyItemRangeRemoved(0, removedCount);
            if (showEmptyState) {
                // The value is true only when the page has records, so an empty or null first page
                // gives false.
                fragment.getLoadingState().setValue(!(it.getContent() == null || it.getContent().isEmpty()));
            }
        }

        List<VideoModel> records = it.getContent();
        if (records != null) {
            adapter.addData(records);
        }

        // Fewer records than getMaxItems marks the last page. With a limit of 10, 7 records end
        // with no more data, while 10 records keep loading open. Null content counts as 0.
        if ((it.getContent() != null ? it.getContent().size() : 0) < fragment.getMaxItems()) {
            // On this path the layout must be a SmartRefreshLayout, or the cast below throws.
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

        // Incremented even when the page was short.
        fragment.getPageInfo().increment();
        return Unit.INSTANCE;
    }
}
