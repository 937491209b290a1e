/*
 * Refresh handler for the invoice list. It calls loadInvoices with 0 and false, then attaches the
 * given RefreshLayout and the list activity to the returned request, in that order.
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

public final class InvoiceListRefreshLoader extends Lambda implements Function1 {
    public final InvoiceListActivity activity;

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        // Unlike the default loader, here the Boolean is fixed to false instead of being taken
        // from the default of loadInvoices.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((InvoiceListViewModel) this.activity.getViewModel())
                .loadInvoices(0, false)
                .setRefreshLayout(it)
                .setActivity(this.activity);
    }

    public InvoiceListRefreshLoader(InvoiceListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
