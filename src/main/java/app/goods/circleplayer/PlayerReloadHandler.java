/*
 * Load-more callback for the circle player's refresh layout. It calls the activity's
 * refreshFromActivityDefault with false, the layout and the extra arguments that default-argument
 * variant takes, so the parameters left out keep their defaults. The non-default variant is used
 * by PlayerRefreshHandler and PlayerPageLoader.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerReloadHandler extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final CirclePlayerActivity activity;

    public PlayerReloadHandler(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void onLoadMoreRequest(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        CirclePlayerActivity.refreshFromActivityDefault(this.activity, false, refreshLayout, 1, null);
    }

    @Override
    public Unit invoke(RefreshLayout obj) {
        onLoadMoreRequest((RefreshLayout) obj);
        return Unit.INSTANCE;
    }
}
