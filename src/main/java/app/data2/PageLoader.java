/*
 * Adapts a two-argument error callback, an integer code and a message string, into a PageLoadTask.
 * It passes that task to RequestBuilder.runWhenAlive for the shared request store.
 */
package app.data2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PageLoader extends Lambda implements Function2
{
    public final RequestBuilder store;

    public final void onMessage(int code, @NotNull String message)
    {
        Intrinsics.checkNotNullParameter(message, "message");
        RequestBuilder.runWhenAlive(this.store, new PageLoadTask(this, code, message));
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        // The first argument must be a Number and the second a String; other types fail the casts.
        onMessage(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public PageLoader(RequestBuilder store)
    {
        super(2);
        this.store = store;
    }
}
