/*
 * Receives a refresh layout and asks CircleItemFragment.refreshData to reload with the flag false.
 * The layout that started the refresh is passed as the third argument.
 */
package app.crop;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshLoadListener extends Lambda implements Function1 {

    public final void handleRefreshLayout(@NotNull RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CircleItemFragment.refreshData(this.fragment, false, it);
    }

    @Override
    public Object invoke(Object o) {
        handleRefreshLayout((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public RefreshLoadListener(CircleItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}
