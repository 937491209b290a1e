/*
 * Receives the source picked in the dialog opened by BillFilterClick and stores it in the bill
 * view model through setSelectedSource, reaching the activity via the owner click handler.
 */
package app.billing;

import app.invoice.BillListViewModel;
import com.tortetix.shop.model.BillSourceModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class BillSourceCallback extends Lambda implements Function1 {
    public final BillFilterClick owner;

    @Override
    public Object invoke(Object o) {
        onBillSource((BillSourceModel) o);
        return Unit.INSTANCE;
    }

    public final void onBillSource(@Nullable BillSourceModel billSourceModel) {
        // The source may be null. Mask 2 leaves the second, Boolean argument of setSelectedSource
        // at its default.
        BillListViewModel.setSelectedSource$default(this.owner.activity.getViewModel(), billSourceModel, (Boolean) null, 2, (Object) null);
    }

    public BillSourceCallback(BillFilterClick owner) {
        super(1);
        this.owner = owner;
    }
}
