/*
 * Handles the end-of-list pull on OrderItemFragment's refresh layout by loading more orders for
 * the fragment's list type and tying the request to that layout.
 */
package confirmorder;

import app.data2.RequestBuilder;
import app.order.OrderViewModel;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreHandler extends Lambda implements Function1 {
    public final OrderItemFragment fragment;

    public LoadMoreHandler(OrderItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onLoadMore(@NotNull RefreshLayout it) {
        // The layout is attached to the request before the finish block is added with default
        // arguments.
        RequestBuilder.addFinishBlock$default(OrderViewModel.loadOrders(this.fragment.getViewModel(), OrderItemFragment.typeOf(this.fragment), false, 2, null).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        onLoadMore((RefreshLayout) obj);
        return Unit.INSTANCE;
    }
}
