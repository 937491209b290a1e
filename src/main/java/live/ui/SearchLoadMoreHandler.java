/*
 * When the refresh layout reaches its end, asks the search fragment to load again through
 * refresh$default, handing over the layout.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchLoadMoreHandler extends Lambda implements Function1 {
    public SearchLoadMoreHandler(SearchLiveFragment searchFragment) {
        super(1);
        this.searchFragment = searchFragment;
    }

    public final void onLoadMore(@NotNull RefreshLayout it) {
        // Mask 1 swaps the false for true, so this load runs with first=true, keeps the layout and
        // requests no loading indicator.
        SearchLiveFragment.refresh$default(searchFragment, false, it, false, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        onLoadMore((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final SearchLiveFragment searchFragment;
}
