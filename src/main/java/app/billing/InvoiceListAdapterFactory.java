/*
 * Factory for the invoice list adapter. The shared INSTANCE creates a new InvoiceListAdapter on
 * every invoke, so each caller gets its own adapter while the factory itself holds no state.
 */
package app.billing;

import com.tortetix.shop.design.ui.adapter.InvoiceListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvoiceListAdapterFactory extends Lambda<InvoiceListAdapter> implements Function0<InvoiceListAdapter> {
    public static final InvoiceListAdapterFactory INSTANCE = new InvoiceListAdapterFactory();

    @Override
    @NotNull
    public final InvoiceListAdapter invoke() {
        return new InvoiceListAdapter();
    }

    public InvoiceListAdapterFactory() {
        super(0);
    }
}
