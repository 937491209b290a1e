/*
 * Receives the string chosen in the date picker opened by BillStatusClick and applies it as the
 * bill filter through setFilter on the view model.
 */
package app.billing;

import app.invoice.BillListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BillTimeCallback extends Lambda implements Function1 {
    public final BillStatusClick owner;

    @Override
    public Object invoke(Object o) {
        onTimeSelected((String) o);
        return Unit.INSTANCE;
    }

    public final void onTimeSelected(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The picked string is passed unchanged. Mask 2 leaves the Boolean argument of setFilter
        // at its default.
        BillListViewModel.setFilter$default(this.owner.activity.getViewModel(), it, (Boolean) null, 2, (Object) null);
    }

    public BillTimeCallback(BillStatusClick owner) {
        super(1);
        this.owner = owner;
    }
}
