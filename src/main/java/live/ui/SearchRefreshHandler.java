/*
 * On pull-to-refresh, reloads the search fragment's results through its static refresh helper,
 * passing the refresh layout along.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchRefreshHandler extends Lambda implements Function1 {
    public SearchRefreshHandler(SearchLiveFragment searchFragment) {
        super(1);
        this.searchFragment = searchFragment;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        // The values are used as given: first and isLoading are both false, so no loading
        // indicator is requested.
        SearchLiveFragment.refresh(searchFragment, false, it, false);
    }

    @Override
    public Object invoke(Object o) {
        onRefresh((RefreshLayout) o);
        return Unit.INSTANCE;
    }

    public final SearchLiveFragment searchFragment;
}
