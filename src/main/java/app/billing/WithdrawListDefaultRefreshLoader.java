/*
 * Refresh handler for the withdraw list. It asks the view model to load the list, then attaches
 * the given RefreshLayout and the list activity to the returned request.
 */
package app.billing;

import app.invoice.WithdrawListViewModel;
import com.tortetix.shop.design.ui.activity.WithdrawListActivity;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class WithdrawListDefaultRefreshLoader extends Lambda implements Function1 {
    public final WithdrawListActivity activity;

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
        // The null flag with mask 1 leaves the Boolean of loadWithdrawList at its default, where
        // WithdrawListRefreshLoader passes false explicitly.
        WithdrawListViewModel.loadWithdrawList$default(this.activity.getViewModel(), (Boolean) null, 1, (Object) null).setRefreshLayout(refreshLayout).setActivity(this.activity);
    }

    public WithdrawListDefaultRefreshLoader(WithdrawListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
