/*
 * Lazy factory that builds a two-column GridLayoutManager from the host search goods fragment's
 * activity context.
 */
package live.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GridLayoutManagerFactory extends Lambda<GridLayoutManager> implements Function0<GridLayoutManager> {
    public GridLayoutManagerFactory(SearchGoodsFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    @NotNull
    public final GridLayoutManager invoke() {
        // The context is read when invoke runs, not when the factory is built.
        return new GridLayoutManager(this.host.getActivityContext(), 2);
    }

    public final SearchGoodsFragment host;
}
