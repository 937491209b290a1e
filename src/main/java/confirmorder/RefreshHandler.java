/*
 * Handles the start of a pull-to-refresh on OrderItemFragment's list by reloading orders for the
 * fragment's type with the flag false and attaching the pulled layout to the request.
 */
package confirmorder;

import app.data2.RequestBuilder;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    public final OrderItemFragment fragment;

    public RefreshHandler(OrderItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        // The finish block is added with its default arguments after the layout is set.
        RequestBuilder.addFinishBlock$default(this.fragment.getViewModel().loadOrders(OrderItemFragment.typeOf(this.fragment), false).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        onRefresh((RefreshLayout) obj);
        return Unit.INSTANCE;
    }
}
