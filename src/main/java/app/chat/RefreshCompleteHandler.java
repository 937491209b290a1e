/*
 * A stateless shared function that ends the refresh or load on the RefreshLayout it receives.
 */
package app.chat;

import com.brirotra.core.view.RefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class RefreshCompleteHandler extends Lambda implements Function1 {
    /**
     * It holds no fields, so this single instance is reused.
     */
    public static final RefreshCompleteHandler INSTANCE = new RefreshCompleteHandler();

    public final void finishRefresh(@NotNull RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.finishRefreshOrLoad();
    }

    public Object invoke(Object o) {
        // The argument must be a RefreshLayout; a null argument fails the null check in
        // finishRefresh.
        finishRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public RefreshCompleteHandler() {
        super(1);
    }
}
