/*
 * Refresh-end callback for SearchShopFragment that calls refresh$default with a mask of 1.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class RefreshDefaultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchShopFragment fragment;

    public RefreshDefaultListener(SearchShopFragment searchShopFragment) {
        super(1);
        this.fragment = searchShopFragment;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // With mask 1, only bit 1 is set, so the passed false becomes true while the layout and
        // false showLoading are kept: requestPage(true, it, false).
        SearchShopFragment.refresh$default(this.fragment, false, it, false, 1, null);
    }

    @Override
    public Object invoke(Object p1) {
        onRefresh((RefreshLayout) p1);
        return kotlin.Unit.INSTANCE;
    }
}
