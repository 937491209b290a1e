/*
 * A one-argument Kotlin function object that passes each received circle event's arguments to the
 * live player fragment's view model through onEventReceived, then returns Unit so it fits
 * Function1 callers.
 */
package live.ui;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda implements Function1 {
    public final LivePlayerMainFragment this$0;

    public final void forwardAction(@NotNull CircleEvent.CircleEventArgs it) {
        this.this$0.getViewModel().onEventReceived(it);
    }

    @Override
    public Object invoke(Object arg) {
        this.forwardAction((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public ActionForwarder(LivePlayerMainFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
