/*
 * Calls setFocusState on the remark edit field found in ConfirmOrderFragment's view, passing false
 * and default arguments.
 */
package confirmorder;

import app.extensions.ViewExtensionsKt;
import order.AppResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemarkHintAction extends Lambda implements Function0 {
    public final ConfirmOrderFragment fragment;

    public final void showRemarkHint() {
        // requireView throws IllegalStateException if the fragment has no view when this runs.
        ViewExtensionsKt.setFocusState(this.fragment.requireView().findViewById(AppResourceIds.ViewIds.order_confirm_order_edt_remark), false, 1, null);
    }

    public RemarkHintAction(ConfirmOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        showRemarkHint();
        return Unit.INSTANCE;
    }
}
