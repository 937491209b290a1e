/*
 * Adapts a one-argument Kotlin function into an RxJava consumer of circle event arguments, so a
 * subscriber can pass a plain function as its handler.
 */
package app.events;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer<T> implements Consumer<CircleEvent.CircleEventArgs> {
    public final Function1 $action;

    public ActionConsumer(Function1 action) {
        this.$action = action;
    }

    @Override
    public final void accept(CircleEvent.CircleEventArgs it) {
        Function1 action = this.$action;
        // Throws if the emitted event is null, before the function sees it.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        action.invoke(it);
    }
}
