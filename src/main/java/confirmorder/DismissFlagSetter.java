/*
 * Event callback that sets the receiver-address view model's success event to true each time it is
 * invoked. The event arguments are not read.
 */
package confirmorder;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissFlagSetter extends Lambda implements Function1 {
    public final ReceiverAddressFragment fragment;

    public DismissFlagSetter(ReceiverAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onDismissed(@NotNull CircleEvent.CircleEventArgs it) {
        fragment.getViewModel().getSuccessEvent().setValue(true);
    }

    @Override
    public Object invoke(Object p1) {
        onDismissed((CircleEvent.CircleEventArgs) p1);
        return Unit.INSTANCE;
    }
}
