/*
 * Adapts a no-argument Kotlin function into an RxJava consumer of Long, running the action per
 * emission and ignoring the number.
 */
package app.extensions;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongActionConsumer<T> implements Consumer<Long> {
    public final Function0<Unit> action;

    public LongActionConsumer(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    final public void accept(Long it) {
        this.action.invoke();
    }
}
