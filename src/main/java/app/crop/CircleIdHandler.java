/*
 * Handles a circle event for a CircleFragment by reading a Long id from the event payload and
 * passing it to the view model's updateBadge.
 */
package app.crop;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.events.CircleEvent;

public final class CircleIdHandler extends Lambda implements Function1 {

    public final CircleFragment owner;

    public final void applyCircleId(@NotNull CircleEvent.Args it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        // Any payload other than a Long, such as an Integer 5 or a String, yields null, so
        // updateBadge receives null instead of a cast error.
        Long id = (Long) (!(payload instanceof Long) ? null : payload);
        this.owner.getViewModel().updateBadge(id);
    }

    @Override
    public Object invoke(Object param1) {
        this.applyCircleId((CircleEvent.Args) param1);
        return Unit.INSTANCE;
    }

    public CircleIdHandler(CircleFragment owner) {
        super(1);
        this.owner = owner;
    }
}
