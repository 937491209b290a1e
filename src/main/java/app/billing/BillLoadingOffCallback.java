/*
 * Cancel callback for the source dialog opened by BillFilterClick. It reaches the activity through
 * that owner and sets typeChanged back to false, undoing the flag raised when the dialog opened.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillLoadingOffCallback extends Lambda implements Function0 {
    public final BillFilterClick owner;

    @Override
    public Object invoke() {
        resetLoading();
        return Unit.INSTANCE;
    }

    public final void resetLoading() {
        this.owner.activity.getViewModel().getTypeChanged().setValue(false);
    }

    public BillLoadingOffCallback(BillFilterClick owner) {
        super(0);
        this.owner = owner;
    }
}
