package app.data2;

import Gh.da_2;

import bi.p_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

/**
 * Error callback tied to one RequestBuilder. Each message is passed to runWhenAlive rather than
 * handled immediately.
 */
public final class PageLoader extends J_2 implements p_2
{
    public final RequestBuilder store;

    public final void onMessage(int code, @NotNull String message)
    {
        I_2.f(message, "message");
        RequestBuilder.runWhenAlive(this.store, new PageLoadTask(this, code, message));
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        // The first argument must be a Number and the second a String. Anything else throws
        // ClassCastException.
        onMessage(((Number) obj).intValue(), (String) obj2);
        return da_2.a;
    }

    public PageLoader(RequestBuilder store)
    {
        super(2);
        this.store = store;
    }
}
