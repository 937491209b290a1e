/*
 * Passes an event's payload to the HomeFragment view model's updateBadge, then returns Unit.
 */
package app.home;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserIdCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public final void onUserId(@NotNull CircleEvent.CircleEventArgs it) {
        Object payload = it.getPayload();
        // Only a Long payload passes through; an Integer 5, any other type, or a missing payload
        // becomes null.
        this.fragment.getViewModel().updateBadge((Long)(payload instanceof Long ? payload : null));
    }

    @Override
    public Object invoke(Object o) {
        onUserId((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public UserIdCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
