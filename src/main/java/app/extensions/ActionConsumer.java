package app.extensions;

import ch.g_2;

import util.collections.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionConsumer<T> implements g_2<n_2> {
    public final Function0<Unit> action;

    public ActionConsumer(Function0<Unit> action) {
        this.action = action;
    }

    /**
     * The emitted value is ignored, and each emission runs action once.
     */
    @Override
    final public void accept(n_2 it) {
        this.action.invoke();
    }
}
