/*
 * Pull-to-refresh handler for the fans message screen. It builds the activity's fans request with
 * false, attaches the RefreshLayout that fired, and starts the request through runWhenAlive.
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

public final class FansRefreshCallback extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final FansMessageActivity activity;

    public FansRefreshCallback(FansMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void refreshFansMessages(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Differs from FansReloadCallback only in passing false to loadFans. runWhenAlive gets
        // null and 1 in its extra slots, which leaves its optional argument at the default.
        RequestBuilder.runWhenAlive$default(this.activity.loadFans(Boolean.FALSE).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Unit invoke(RefreshLayout p1) {
        refreshFansMessages((RefreshLayout) p1);
        return Unit.INSTANCE;
    }
}
