/*
 * Supplier shared through INSTANCE that returns a new InvoiceRecordListAdapter each time invoke()
 * runs, so no adapter or its data is shared between callers.
 */
package app.billing;

import com.tortetix.shop.design.ui.adapter.InvoiceRecordListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InvoiceRecordAdapterFactory extends Lambda<InvoiceRecordListAdapter> implements Function0<InvoiceRecordListAdapter> {
    public static final InvoiceRecordAdapterFactory INSTANCE = new InvoiceRecordAdapterFactory();

    public InvoiceRecordAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final InvoiceRecordListAdapter invoke() {
        return new InvoiceRecordListAdapter();
    }
}
