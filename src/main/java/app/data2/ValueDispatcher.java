package app.data2;

import Gh.da_2;

import bi.l_2;

import util.collections.J_2;

/**
 * Success callback tied to one RequestBuilder. Every value is wrapped in a ValuePublishTask and
 * passed to runWhenAlive.
 */
public final class ValueDispatcher extends J_2 implements l_2
{
    public final RequestBuilder store;

    @Override
    public Object invoke(Object obj)
    {
        dispatch(obj);
        return da_2.a;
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
