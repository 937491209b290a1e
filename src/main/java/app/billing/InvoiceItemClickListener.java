/*
 * Row-click handler for the invoice record list. It looks up the tapped item in the activity's
 * adapter by position and opens its detail screen unless the item is a group. The adapter data is
 * read on each call, so it reflects the list as it stands at the moment of the tap.
 */
package app.billing;

import android.view.View;

import com.tortetix.api.model.shop.InvoiceListModel;
import com.tortetix.shop.design.ui.activity.InvoiceRecordListActivity;

import app.nav.ShopNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InvoiceItemClickListener extends Lambda implements Function2 {
    public final InvoiceRecordListActivity activity;

    public final void onItemClicked(@Nullable View view, int position) {
        // position must lie within the adapter's data or get() throws. The cast assumes every
        // entry is an InvoiceItemModel.
        CharSequence groupSubject = ((InvoiceListModel.InvoiceItemModel) this.activity.getAdapter().getData().get(position)).getGroupSubject();
        // Any non-empty group subject marks a group row, which stays on this screen. Null and
        // empty subjects both count as a plain invoice and open its detail.
        boolean isGroup = !(groupSubject == null || groupSubject.length() == 0);
        if (isGroup == true) {
            return;
        }

        ShopNav nav = ShopNav.instance;
        Object item = this.activity.getAdapter().getData().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "adapter.data[position]");
        nav.invoiceDetailActivity((InvoiceListModel.InvoiceItemModel) item);
    }

    public InvoiceItemClickListener(InvoiceRecordListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.onItemClicked((View) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

}
