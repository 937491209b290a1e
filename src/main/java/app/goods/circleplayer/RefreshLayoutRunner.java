package app.goods.circleplayer;

import bi.a_2;
import com.brirotra.core.view.RefreshLayout;
import Gh.da_2;
import util.collections.J_2;

/**
 * Finishes the refresh on the layout captured at construction.
 */
public final class RefreshLayoutRunner extends J_2 implements a_2 {
    public final RefreshLayout layout;
    public RefreshLayoutRunner(RefreshLayout refreshLayout) {
        super(0);
        this.layout = refreshLayout;
    }

    public final void finishRefresh() {
        // Only finishes the refresh animation; no data is touched here.
        this.layout.finishRefresh();
    }


    @Override
    public Object d() {
        finishRefresh();
        return da_2.a;
    }
}
