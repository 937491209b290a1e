/*
 * Pull-to-refresh callback that reloads the search-all fragment and hands it the refreshing
 * layout.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshHandler2 extends Lambda implements Function1 {
    public RefreshHandler2(SearchAllFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Mask 1 replaces only the first option with its default of true. The state view is shown,
        // the given layout is kept and loading stays false.
        SearchAllFragment.reload$default(this.host, false, it, false, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        onRefresh((RefreshLayout) obj);
        return Unit.INSTANCE;
    }

    public final SearchAllFragment host;
}
