/*
 * Refresh handler for the bill list. It calls loadBills with false, binds the request to the given
 * RefreshLayout and passes it to runWhenAlive.
 */
package app.billing;

import app.invoice.BillListViewModel;
import app.data2.RequestBuilder;
import com.tortetix.shop.design.ui.activity.BillActivity;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BillRefreshLoader extends Lambda implements Function1 {
    public final BillActivity activity;

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
        // Differs from BillDefaultRefreshLoader only in passing false explicitly instead of
        // leaving the flag to the default of loadBills. The layout is bound before runWhenAlive
        // receives the request.
        RequestBuilder.runWhenAlive$default(((BillListViewModel) this.activity.getViewModel()).loadBills(false).setRefreshLayout(refreshLayout), (Object) null, 1, (Object) null);
    }

    public BillRefreshLoader(BillActivity activity) {
        super(1);
        this.activity = activity;
    }
}
