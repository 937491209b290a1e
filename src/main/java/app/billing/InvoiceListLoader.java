/*
 * Load callback for the invoice record list that is handed a RefreshLayout. It requests page 1
 * from the activity's InvoiceListViewModel and ties the request to that layout and to the
 * activity.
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

public final class InvoiceListLoader extends Lambda implements Function1 {
    public final InvoiceRecordListActivity activity;

    public final void loadInvoices(@NotNull RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // InvoiceListRefresher passes false explicitly, whereas mask 2 here leaves the second
        // loadInvoices argument at its default.
        InvoiceListViewModel.loadInvoices$default((InvoiceListViewModel) this.activity.getViewModel(), 1, null, 2, null).setRefreshLayout(it).setActivity(this.activity);
    }

    public InvoiceListLoader(InvoiceRecordListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.loadInvoices((RefreshLayout) object);
        return Unit.INSTANCE;
    }

}
