/*
 * Circle event listener that passes a Long id from the event payload to the host LiveFragment view
 * model's updateBadge.
 */
package live.ui;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LongIdHandler extends Lambda implements Function1 {
    public LongIdHandler(LiveFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        // Only a boxed Long passes. An Integer or any other payload becomes null, and updateBadge
        // is still called with that null.
        boolean isLong = payload instanceof Long;
        if (!isLong) {
            payload = null;
        }
        Long id = (Long) payload;
        this.host.getViewModel().updateBadge(id);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LiveFragment host;
}
