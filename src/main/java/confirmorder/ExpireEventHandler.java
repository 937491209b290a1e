/*
 * Reacts to the pay-time and take-time expiry events that OrderItemFragment binds for list type 0,
 * by setting the view model's toast data to true.
 */
package confirmorder;

import app.events.CircleEvent;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpireEventHandler extends Lambda implements Function1 {
    public final OrderItemFragment fragment;

    public ExpireEventHandler(OrderItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handleEvent(@NotNull CircleEvent.CircleEventArgs it) {
        // The event's arguments are ignored; only the flag is set.
        this.fragment.getViewModel().getToastData().setValue(Boolean.valueOf(true));
    }

    @Override
    public Object invoke(Object obj) {
        handleEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }
}
