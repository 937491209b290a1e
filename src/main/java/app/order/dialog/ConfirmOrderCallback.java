/*
 * Closes the given cart dialog whenever this callback receives an event, and ignores the event's
 * arguments.
 */
package app.order.dialog;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An order is being confirmed: the cart closes. */
public final class ConfirmOrderCallback extends Lambda<Unit> implements Function1<CircleEvent.CircleEventArgs, Unit> {
    public final CartDialog dialog;

    public ConfirmOrderCallback(CartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(CircleEvent.CircleEventArgs args) {
        // Unlike dismiss, this does not throw if the host has already saved its state.
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
