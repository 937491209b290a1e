/*
 * On a click, closes the cart and then opens OrderNav's order screen with the argument 1.
 */
package app.order.dialog;

import android.view.View;

import app.nav.OrderNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** From the cart to the orders still to pay. */
public final class ConfirmOrderClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CartDialog dialog;

    public ConfirmOrderClickListener(CartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(View view) {
        // Allowing state loss keeps the dismiss from throwing when the host has already saved its
        // state.
        dialog.dismissAllowingStateLoss();
        OrderNav.instance.orderActivity(1);
        return Unit.INSTANCE;
    }
}
