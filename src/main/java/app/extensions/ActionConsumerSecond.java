/*
 * Adapts a no-argument function into an RxJava consumer of Unit, running it per emission, with the
 * function held as a raw Function0.
 */
package app.extensions;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionConsumerSecond<T> implements Consumer<Unit> {
    public final Function0 action;

    public ActionConsumerSecond(Function0 action) {
        this.action = action;
    }

    @Override
    public final void accept(Unit it) {
        this.action.invoke();
    }
}
