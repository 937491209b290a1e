/*
 * Bridges the refresh library's load-more event to the RefreshLayout wrapper. When the event
 * fires, the wrapper's optional load-more block runs and gets the wrapper, not the library layout
 * passed in. With no block set, nothing happens.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    public final RefreshLayout refreshLayout;

    public LoadMoreListener(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void a(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        Function1<RefreshLayout, Unit> onLoadMoreBlock = refreshLayout.getOnLoadMoreBlock();
        if (onLoadMoreBlock != null) {
            onLoadMoreBlock.invoke(refreshLayout);
        }
    }
}
