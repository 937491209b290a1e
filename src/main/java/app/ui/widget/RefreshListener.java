/*
 * Bridges the refresh library's pull-to-refresh event to the RefreshLayout wrapper. When it fires,
 * the wrapper's optional refresh block runs with the wrapper itself, not the library layout passed
 * in. With no block set, the event is ignored.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final RefreshLayout refreshLayout;

    public RefreshListener(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void b(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        Function1<RefreshLayout, Unit> onRefreshBlock = this.refreshLayout.getOnRefreshBlock();
        if (onRefreshBlock != null) {
            onRefreshBlock.invoke(this.refreshLayout);
        }
    }
}
