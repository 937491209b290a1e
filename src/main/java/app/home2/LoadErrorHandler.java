/*
 * Kotlin two-argument callback for a failed page load that acts only when the request was a
 * load-more. It reopens the no-more-data state and then finishes loading in the no-more-data
 * state, while a failed refresh leaves the layout untouched.
 */
package app.home2;

import kotlin.Unit;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda implements Function2 {
    public final boolean isLoadMore;
    public final RefreshLayout refreshLayout;

    public LoadErrorHandler(boolean isLoadMore, RefreshLayout refreshLayout) {
        super(2);
        this.isLoadMore = isLoadMore;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a Number and the second a String, or the casts throw.
        onLoadError(((Number) o).intValue(), (String) o2);
        return Unit.INSTANCE;
    }

    public final void onLoadError(int code, @NotNull String message) {
        // The error code is ignored, and a null message is rejected with an exception before
        // anything else runs.
        Intrinsics.checkNotNullParameter(message, "message");
        if (isLoadMore) {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
