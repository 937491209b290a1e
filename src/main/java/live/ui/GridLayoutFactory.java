/*
 * A lazy factory that builds a three-column grid layout manager on the search fragment's activity
 * context; the column count matches the three columns the item decoration factory uses.
 */
package live.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridLayoutFactory extends Lambda<GridLayoutManager> implements Function0<GridLayoutManager> {
    public final SearchAllFragment this$0;

    @Override
    @NotNull
    public final GridLayoutManager invoke() {
        return new GridLayoutManager(this.this$0.getActivityContext(), 3);
    }

    public GridLayoutFactory(SearchAllFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }
}
