/*
 * Item click handler on the invoice list that opens the invoice apply screen for the clicked
 * entry. It looks the item up by position in the activity's adapter data. It returns early when
 * that item has a non-empty group subject and otherwise passes the item to
 * ShopNav.invoiceApplyActivity.
 */
package app.billing;

import android.view.View;

import app.nav.ShopNav;
import com.tortetix.api.model.shop.InvoiceListModel;
import com.tortetix.shop.design.ui.activity.InvoiceListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class InvoiceApplyItemClickListener extends Lambda implements Function2 {
    public final InvoiceListActivity activity;

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int position) {
        // The position indexes the adapter's data list directly, so it must lie within that list.
        CharSequence groupSubject = ((InvoiceListModel.InvoiceItemModel) this.activity.getAdapter().getData().get(position)).getGroupSubject();
        // Items that already belong to a group are not opened for applying.
        if (groupSubject != null && groupSubject.length() != 0) {
            return;
        }

        ShopNav nav = ShopNav.instance;
        // The item is fetched again rather than reused from the check above.
        // checkExpressionValueIsNotNull fails if the list holds null at that position.
        Object item = this.activity.getAdapter().getData().get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "adapter.data[position]");
        nav.invoiceApplyActivity((InvoiceListModel.InvoiceItemModel) item);
    }

    public InvoiceApplyItemClickListener(InvoiceListActivity activity) {
        super(2);
        this.activity = activity;
    }
}
