/*
 * Refresh callback for the invoice record list. It reloads page 1 with false as the second
 * argument and binds the request to the given RefreshLayout and to the activity.
 */
package app.billing;

import app.invoice.InvoiceListViewModel;

import com.tortetix.shop.design.ui.activity.InvoiceRecordListActivity;
import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InvoiceListRefresher extends Lambda implements Function1 {
    public final InvoiceRecordListActivity activity;

    /**
     * It differs from InvoiceListLoader only by passing false instead of leaving that argument at
     * its default. Both start again from page index 1.
     */
    public final void refreshInvoices(@NotNull RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((InvoiceListViewModel) this.activity.getViewModel()).loadInvoices(1, false).setRefreshLayout(it).setActivity(this.activity);
    }

    public InvoiceListRefresher(InvoiceRecordListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.refreshInvoices((RefreshLayout) object);
        return Unit.INSTANCE;
    }

}
