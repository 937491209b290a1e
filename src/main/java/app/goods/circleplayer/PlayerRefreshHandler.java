/*
 * Pull-to-refresh callback for the circle player. It forwards the refresh layout to the activity's
 * static refreshFromActivity with false. PlayerPageLoader uses the same entry point but passes the
 * pager instead of a layout.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerRefreshHandler extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final CirclePlayerActivity activity;
    public PlayerRefreshHandler(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void onRefreshRequest(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // The layout that triggered the callback is handed over, so that same layout is the one
        // passed into the refresh.
        CirclePlayerActivity.refreshFromActivity(activity, false, refreshLayout);
    }

    @Override
    public Unit invoke(RefreshLayout obj) {
        onRefreshRequest((RefreshLayout) obj);
        return Unit.INSTANCE;
    }
}
