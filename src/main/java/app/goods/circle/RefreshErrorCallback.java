/*
 * Error handler for a request driven by a refresh layout. The error code and message are ignored,
 * and the captured layout, if there is one, ends its running refresh or load.
 */
package app.goods.circle;

import kotlin.Unit;

import com.brirotra.core.view.RefreshLayout;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshErrorCallback extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final RefreshLayout refreshLayout;

    public RefreshErrorCallback(RefreshLayout refreshLayout) {
        super(2);
        this.refreshLayout = refreshLayout;
    }

    @Override
    public Unit invoke(Integer obj, String obj2) {
        onError(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onError(int i, @NotNull String str) {
        // The message must be non-null, or this check throws before the layout is touched.
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        RefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefreshOrLoad();
        }
    }
}
