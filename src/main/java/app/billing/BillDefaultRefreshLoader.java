/*
 * Pull-to-refresh handler for the bill screen. Given the RefreshLayout, it asks the activity's
 * view model to load bills, binds the returned request to that layout and hands the request to
 * runWhenAlive.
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

public final class BillDefaultRefreshLoader extends Lambda implements Function1 {
    public final BillActivity activity;

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
        // The null flag with mask 1 leaves loadBills to use its own default, where
        // BillRefreshLoader passes false explicitly. The refresh layout is attached before the
        // request goes to runWhenAlive.
        RequestBuilder.runWhenAlive$default(BillListViewModel.loadBills$default(this.activity.getViewModel(), (Boolean) null, 1, (Object) null).setRefreshLayout(refreshLayout), (Object) null, 1, (Object) null);
    }

    public BillDefaultRefreshLoader(BillActivity activity) {
        super(1);
        this.activity = activity;
    }
}
