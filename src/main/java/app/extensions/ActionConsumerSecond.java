package app.extensions;

import ch.g_2;

import util.collections.n_2;

import kotlin.jvm.functions.Function0;

public final class ActionConsumerSecond<T> implements g_2<n_2> {
    public final Function0 action;

    public ActionConsumerSecond(Function0 action) {
        this.action = action;
    }

    @Override
    public final void accept(n_2 it) {
        // The emitted value is ignored, and each emission runs action once.
        this.action.invoke();
    }
}
