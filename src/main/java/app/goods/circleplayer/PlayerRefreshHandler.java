package app.goods.circleplayer;

import bi.l_2;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.brirotra.core.view.RefreshLayout;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Runs a refresh of the player list when the layout requests one.
 */
public final class PlayerRefreshHandler extends J_2 implements l_2 {
    public final CirclePlayerActivity activity;
    public PlayerRefreshHandler(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void onRefreshRequest(@NotNull RefreshLayout refreshLayout) {
        I_2.f(refreshLayout, "it");
        // The layout is passed on, so refreshFromActivity receives it along with false.
        CirclePlayerActivity.refreshFromActivity(activity, false, refreshLayout);
    }

    @Override
    public Object invoke(Object obj) {
        onRefreshRequest((RefreshLayout) obj);
        return da_2.a;
    }
}
