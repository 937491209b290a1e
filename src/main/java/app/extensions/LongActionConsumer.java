package app.extensions;

import ch.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongActionConsumer<T> implements g_2<Long> {
    public final Function0<Unit> action;

    public LongActionConsumer(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    final public void accept(Long it) {
        this.action.invoke();
    }
}
