/*
 * Supplier that builds a new BillAdapter on every invoke(), so callers sharing INSTANCE still get
 * separate adapters. The arity 0 given to super matches Function0.
 */
package app.billing;

import com.tortetix.shop.design.ui.adapter.BillAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BillAdapterFactory extends Lambda<BillAdapter> implements Function0<BillAdapter> {
    public static final BillAdapterFactory INSTANCE = new BillAdapterFactory();

    public BillAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final BillAdapter invoke() {
        return new BillAdapter();
    }
}
