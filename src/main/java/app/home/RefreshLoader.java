package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * On refresh, reloads the fragment's videos. It does the same as RefreshLoaderAlt.
 */
public final class RefreshLoader extends J_2 implements l_2 {

    public final HomeVideoFragment fragment;

    public final void onRefresh(@NotNull RefreshLayout it) {
        HomeVideoFragment.reloadVideos(this.fragment);
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return da_2.a;
    }

    public RefreshLoader(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.fragment = homeVideoFragment;
    }
}
