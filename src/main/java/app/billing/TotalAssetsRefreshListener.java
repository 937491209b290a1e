/*
 * Pull-to-refresh callback for the total assets screen. It reloads the summary through
 * OrderStatViewModel and hands the given layout to an AssetsRefreshAction, which stops its
 * indicator when the request finishes.
 */
package app.billing;

import app.data2.RequestBuilder;
import app.invoice.OrderStatViewModel;

import com.tortetix.shop.design.ui.activity.TotalAssetsActivity;
import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TotalAssetsRefreshListener extends Lambda implements Function1 {
    public final TotalAssetsActivity activity;

    public final void onTotalAssetsRefresh(@NotNull RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The finish block is attached before runWhenAlive starts the request, so the layout is
        // stopped when the request ends. Mask 1 leaves runWhenAlive's first argument at its
        // default.
        RequestBuilder.runWhenAlive$default(((OrderStatViewModel) this.activity.getViewModel()).loadSummary().addFinishBlock(new AssetsRefreshAction(it)), null, 1, (Object) null);
    }

    public TotalAssetsRefreshListener(TotalAssetsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onTotalAssetsRefresh((RefreshLayout) object);
        return Unit.INSTANCE;
    }

}
