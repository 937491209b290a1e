/*
 * Adapts a RefreshLayoutListener to the one-argument Kotlin function that a RefreshLayout takes as
 * its load-more block: it passes the layout on to the listener's callback and always returns Unit.
 */
package app.binding2;

import app.listener.RefreshLayoutListener;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreBlockAdapter extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final RefreshLayoutListener loadMoreCallback;

    @Override
    public Unit invoke(@NotNull RefreshLayout it) {
        RefreshLayoutListener refreshLayoutCallback = loadMoreCallback;
        if (refreshLayoutCallback != null) {
            // The callback is read on each call, not when the object is built, so a callback set
            // or swapped on the listener later is still used. A null listener or callback skips
            // the call.
            Function1<RefreshLayout, Unit> callback = refreshLayoutCallback.getCallback();
            if (callback != null) {
                callback.invoke(it);
            }
        }
        return Unit.INSTANCE;
    }

    public LoadMoreBlockAdapter(RefreshLayoutListener loadMoreCallback) {
        super(1);
        this.loadMoreCallback = loadMoreCallback;
    }


}
