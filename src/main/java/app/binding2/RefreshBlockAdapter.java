/*
 * Adapts a RefreshLayoutCallback to the one-argument Kotlin function that a RefreshLayout takes as
 * its refresh block: it passes the layout on to the callback and always returns Unit.
 */
package app.binding2;

import app.listener.RefreshLayoutCallback;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshBlockAdapter extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final RefreshLayoutCallback refreshCallback;

    @Override
    public Unit invoke(@NotNull RefreshLayout it) {
        RefreshLayoutCallback refreshLayoutCallback = refreshCallback;
        if (refreshLayoutCallback != null) {
            // The callback is looked up on each call, so a callback set on the listener after
            // binding is still used. A null listener or callback skips the call.
            Function1<RefreshLayout, Unit> callback = refreshLayoutCallback.getCallback();
            if (callback != null) {
                callback.invoke(it);
            }
        }
        return Unit.INSTANCE;
    }

    public RefreshBlockAdapter(RefreshLayoutCallback refreshCallback) {
        super(1);
        this.refreshCallback = refreshCallback;
    }

}
