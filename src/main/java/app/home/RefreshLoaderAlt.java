package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * Runs on load more but reloads videos the same way RefreshLoader does.
 */
public final class RefreshLoaderAlt extends J_2 implements l_2 {

    public final HomeVideoFragment fragment;

    public final void onLoadMore(@NotNull RefreshLayout it) {
        HomeVideoFragment.reloadVideos(this.fragment);
    }

    @Override
    public Object invoke(Object arg) {
        onLoadMore((RefreshLayout) arg);
        return da_2.a;
    }

    public RefreshLoaderAlt(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.fragment = homeVideoFragment;
    }
}
