/*
 * Handles refresh for the order detail screen's RefreshLayout. It reloads the order detail for the
 * activity's order code and attaches a RefreshCompleteAction. When the request's finish block
 * runs, that action calls finishRefreshOrLoad on the same layout.
 */
package app.order.handler;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;
import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderRefreshClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onRefresh(@NotNull RefreshLayout it) {
        activity.getViewModel()
                .loadOrderDetail(OrderDetailActivity.orderCodeOf(activity))
                .addFinishBlock(new RefreshCompleteAction(it))
                .setActivity(activity);
    }

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public OrderRefreshClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
