/*
 * Receives a request's result value and wraps it in a ValuePublishTask. It passes that task to
 * RequestBuilder.runWhenAlive for the shared store.
 */
package app.data2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ValueDispatcher extends Lambda implements Function1
{
    public final RequestBuilder store;

    @Override
    public Object invoke(Object obj)
    {
        dispatch(obj);
        return Unit.INSTANCE;
    }

    public final void dispatch(Object obj)
    {
        RequestBuilder.runWhenAlive(this.store, new ValuePublishTask(this, obj));
    }

    public ValueDispatcher(RequestBuilder store)
    {
        super(1);
        this.store = store;
    }
}
