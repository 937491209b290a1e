/*
 * Refresh callback for the my-goods screen. It builds the view model's report load request,
 * attaches a RefreshLayoutRunner so the layout finishes refreshing when the request completes, and
 * launches the request with the builder's default arguments. A new runner is made on each call, so
 * each refresh ends the layout that triggered it.
 */
package app.goods.circleplayer;

import app.data2.RequestBuilder;
import app.goods.circle.GoodsReportViewModel;
import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.MyGoodsActivity;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshLoadAction extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final MyGoodsActivity activity;

    public RefreshLoadAction(MyGoodsActivity myGoodsActivity) {
        super(1);
        this.activity = myGoodsActivity;
    }

    public final void loadGoodsPage(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        RequestBuilder.launch(((GoodsReportViewModel) activity.getViewModel()).loadReport().onComplete(new RefreshLayoutRunner(refreshLayout)), null, 1, null);
    }

    @Override
    public Unit invoke(RefreshLayout obj) {
        loadGoodsPage((RefreshLayout) obj);
        return Unit.INSTANCE;
    }
}
