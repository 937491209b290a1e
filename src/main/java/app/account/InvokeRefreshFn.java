/*
 * Adapts a no-argument callback to a one-argument function: whatever value arrives, null included,
 * is ignored, and the callback runs once per call.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeRefreshFn extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function0 callback;

    @Override
    public Unit invoke(Object obj) {
        refresh(obj);
        return Unit.INSTANCE;
    }

    public final void refresh(Object obj) {
        this.callback.invoke();
    }

    public InvokeRefreshFn(Function0 function0) {
        super(1);
        this.callback = function0;
    }
}
