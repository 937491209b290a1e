/*
 * Reload handler for the fans message screen. It builds the activity's fans request with true,
 * attaches the RefreshLayout that fired, and starts the request through runWhenAlive.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.FansMessageActivity;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.data2.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FansReloadCallback extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final FansMessageActivity activity;

    public FansReloadCallback(FansMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The layout is attached to the request before it runs, and runWhenAlive's optional argument
     * is left at its default. Only the flag passed to loadFans sets this apart from
     * FansRefreshCallback.
     */
    public final void reloadFansMessages(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // loadFans runs with its default argument, true
        RequestBuilder.runWhenAlive$default(this.activity.loadFans(Boolean.TRUE).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Unit invoke(RefreshLayout p1) {
        reloadFansMessages((RefreshLayout) p1);
        return Unit.INSTANCE;
    }
}
