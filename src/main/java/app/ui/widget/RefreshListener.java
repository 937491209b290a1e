package app.ui.widget;

import Gh.da_2;

import bi.l_2;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards a refresh event to the layout's optional refresh block.
 */
public final class RefreshListener implements Hf.d_2 {

    public final RefreshLayout refreshLayout;

    public RefreshListener(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void b(@NotNull Bf.j_2 it) {
        l_2<RefreshLayout, da_2> onRefreshBlock = this.refreshLayout.getOnRefreshBlock();
        if (onRefreshBlock != null) {
            onRefreshBlock.invoke(this.refreshLayout);
        }
    }
}
