/*
 * Cancel callback for the date picker opened by BillStatusClick. Through that owner it sets the
 * view model's filterChanged back to false, undoing the flag raised before the picker was shown.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillTimeLoadingOffCallback extends Lambda implements Function0 {
    public final BillStatusClick owner;

    @Override
    public Object invoke() {
        resetTimeLoading();
        return Unit.INSTANCE;
    }

    public final void resetTimeLoading() {
        this.owner.activity.getViewModel().getFilterChanged().setValue(false);
    }

    public BillTimeLoadingOffCallback(BillStatusClick status) {
        super(0);
        this.owner = status;
    }
}
