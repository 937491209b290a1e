/*
 * Refresh-start callback for SearchShopFragment that requests a page directly without the default
 * mask.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class RefreshLoadListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchShopFragment fragment;

    public RefreshLoadListener(SearchShopFragment searchShopFragment) {
        super(1);
        this.fragment = searchShopFragment;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // This calls requestPage(false, it, false), so the request runs with refresh false, no
        // loading indicator, and the given layout.
        SearchShopFragment.refresh(this.fragment, false, it, false);
    }

    @Override
    public Object invoke(Object p1) {
        onRefresh((RefreshLayout) p1);
        return kotlin.Unit.INSTANCE;
    }
}
