/*
 * A pull-to-refresh callback for the search list: each refresh gesture calls the search fragment's
 * reload with the RefreshLayout that triggered it and both boolean flags false, while the
 * event-driven reload goes through the default form instead.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    public final SearchAllFragment fragment2;

    public final void refresh(@NotNull RefreshLayout it) {
        SearchAllFragment.access$reload(this.fragment2, false, it, false);
    }

    @Override
    public Object invoke(Object arg) {
        this.refresh((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public RefreshHandler(SearchAllFragment fragment) {
        super(1);
        this.fragment2 = fragment;
    }
}
