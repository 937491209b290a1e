/*
 * Forwards the negation of a boolean to the wrapped callback, so true arrives as false and false
 * as true; a null callback makes it do nothing.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedBooleanAction extends Lambda<Unit> implements Function1<Boolean,Unit> {
    public final Function1 callback;

    public InvertedBooleanAction(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void invoke(boolean value) {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(!value);
        }
    }

    @Override
    public Unit invoke(Boolean value) {
        // A null Boolean fails when unboxed.
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
