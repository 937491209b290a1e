/*
 * Kotlin two-argument error callback that ignores the error code and message and just stops the
 * refresh or load indicator, if a refresh layout was supplied.
 */
package app.home2;

import kotlin.Unit;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class RefreshErrorHandler extends Lambda implements Function2 {
    public final RefreshLayout refreshLayout;

    public RefreshErrorHandler(RefreshLayout refreshLayout) {
        super(2);
        this.refreshLayout = refreshLayout;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        onRefreshError(((Number) o).intValue(), (String) o2);
        return Unit.INSTANCE;
    }

    public final void onRefreshError(int code, @NotNull String message) {
        // The message is still checked for null, so a null second argument throws here even though
        // it is not used.
        Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
        if (refreshLayout != null) {
            refreshLayout.finishRefreshOrLoad();
        }
    }
}
