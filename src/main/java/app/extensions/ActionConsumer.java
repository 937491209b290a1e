/*
 * Adapts a no-argument Kotlin function into an RxJava consumer of Unit: each emission runs the
 * action and its value is ignored.
 */
package app.extensions;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionConsumer<T> implements Consumer<Unit> {
    public final Function0<Unit> action;

    public ActionConsumer(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    final public void accept(Unit it) {
        this.action.invoke();
    }
}
