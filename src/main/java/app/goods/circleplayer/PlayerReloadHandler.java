package app.goods.circleplayer;

import bi.l_2;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.brirotra.core.view.RefreshLayout;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Handles a load-more request from the player layout.
 */
public final class PlayerReloadHandler extends J_2 implements l_2 {
    public final CirclePlayerActivity activity;

    public PlayerReloadHandler(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void onLoadMoreRequest(@NotNull RefreshLayout refreshLayout) {
        I_2.f(refreshLayout, "it");
        // The call mirrors PlayerRefreshHandler but goes through refreshFromActivityDefault. The
        // trailing 1 and null are passed as they stand.
        CirclePlayerActivity.refreshFromActivityDefault(this.activity, false, refreshLayout, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        onLoadMoreRequest((RefreshLayout) obj);
        return da_2.a;
    }
}
