/*
 * Event handler that scrolls a CircleItemFragment's list to the top through scrollCircleToTop. It
 * reads nothing from the event beyond requiring it to be non-null, so every event on its path acts
 * the same way.
 */
package app.crop;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RetryAction extends Lambda implements Function1 {

    public final void handleRetry(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CircleItemFragment.scrollCircleToTop(this.fragment);
    }

    @Override
    public Object invoke(Object o) {
        handleRetry((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public RetryAction(CircleItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}
