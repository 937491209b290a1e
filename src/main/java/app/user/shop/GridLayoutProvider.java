/*
 * Builds the grid layout manager for WorksFragment's list when invoked. It uses the fragment's
 * activity as context and its column count as span count, which the fragment's constructor sets to
 * 3.
 */
package app.user.shop;

import androidx.recyclerview.widget.GridLayoutManager;
import org.jetbrains.annotations.NotNull;

public final class GridLayoutProvider extends kotlin.jvm.internal.Lambda<GridLayoutManager> implements kotlin.jvm.functions.Function0<GridLayoutManager>
{
    public final WorksFragment owner;

    @Override
    @NotNull
    public final GridLayoutManager invoke() {
        return new GridLayoutManager(this.owner.getBaseActivity(), this.owner.getColumnCount());
    }

    public GridLayoutProvider(WorksFragment $outer) {
        super(0);
        this.owner = $outer;
    }
}
