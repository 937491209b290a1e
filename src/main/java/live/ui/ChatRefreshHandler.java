/*
 * Circle event listener that ignores the event's payload and asks the host player fragment's view
 * model to refresh its order count.
 */
package live.ui;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChatRefreshHandler extends Lambda implements Function1 {
    public ChatRefreshHandler(LivePlayerMainFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.host.getViewModel().refreshOrderCount();
    }

    /**
     * Function1 entry point that casts the argument to CircleEventArgs and returns Unit, so an
     * argument of another type fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;
}
