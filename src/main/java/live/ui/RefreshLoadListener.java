package live.ui;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class RefreshLoadListener extends util.collections.J_2 implements bi.l_2 {
    public final SearchShopFragment fragment;

    public RefreshLoadListener(SearchShopFragment searchShopFragment) {
        super(1);
        this.fragment = searchShopFragment;
    }

    /**
     * Calls refresh with refresh false and no loading indicator, and attaches the given layout to
     * the request.
     */
    public final void onRefresh(@NotNull RefreshLayout it) {
        util.collections.I_2.f(it, "it");
        SearchShopFragment.refresh(this.fragment, false, it, false);
    }

    @Override
    public Object invoke(Object p1) {
        onRefresh((RefreshLayout) p1);
        return Gh.da_2.a;
    }
}
