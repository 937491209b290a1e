/*
 * Refresh handler for the withdraw list. It calls loadWithdrawList with false and attaches the
 * given RefreshLayout and the list activity to the returned request.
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

public final class WithdrawListRefreshLoader extends Lambda implements Function1 {
    public final WithdrawListActivity activity;

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
        // The RefreshLayout must be non-null. The Boolean is then fixed to false rather than left
        // to the default of loadWithdrawList, as the default loader does.
        Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
        ((WithdrawListViewModel) this.activity.getViewModel()).loadWithdrawList(false).setRefreshLayout(refreshLayout).setActivity(this.activity);
    }

    public WithdrawListRefreshLoader(WithdrawListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
