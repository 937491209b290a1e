package app.ui.widget;

import Gh.da_2;

import bi.l_2;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards a load-more event to the layout's optional load-more block.
 */
public final class LoadMoreListener implements Hf.b_2 {

    public final RefreshLayout refreshLayout;

    public LoadMoreListener(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void a(@NotNull Bf.j_2 it) {
        l_2<RefreshLayout, da_2> onLoadMoreBlock = refreshLayout.getOnLoadMoreBlock();
        if (onLoadMoreBlock != null) {
            onLoadMoreBlock.invoke(refreshLayout);
        }
    }
}
