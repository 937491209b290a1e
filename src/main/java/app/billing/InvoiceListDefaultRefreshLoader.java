/*
 * Refresh handler for the invoice list. It asks the view model to load invoices, then attaches the
 * given RefreshLayout and the list activity to the returned request.
 */
package app.billing;

import app.invoice.InvoiceListViewModel;
import com.tortetix.shop.design.ui.activity.InvoiceListActivity;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvoiceListDefaultRefreshLoader extends Lambda implements Function1 {
    public final InvoiceListActivity activity;

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Mask 2 leaves the Boolean argument at the default of loadInvoices, unlike
        // InvoiceListRefreshLoader, which passes false. The first argument is 0 in both.
        InvoiceListViewModel.loadInvoices$default(this.activity.getViewModel(), 0, (Boolean) null, 2, (Object) null).setRefreshLayout(it).setActivity(this.activity);
    }

    public InvoiceListDefaultRefreshLoader(InvoiceListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
