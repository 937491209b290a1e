/*
 * Pull-to-refresh start handler for ShopDetailItemFragment. It reloads the shop's goods with
 * withLoading false, hands the triggering refresh layout to the request, hides the loading view
 * and hosts the request on the fragment.
 */
package app.crop;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

 public final class RefreshAction extends Lambda implements Function1 {

    public final void handleRefresh(@NotNull RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShopDetailItemFragment.access$fetchShopInfo(this.fragment, false).setRefreshLayout(it).setShowLoading(false).setHost(this.fragment);
    }

    @Override
    public Object invoke(Object o) {
        handleRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public RefreshAction(ShopDetailItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final ShopDetailItemFragment fragment;

}
