package app.user.shop;

import com.tortetix.user.design.ui.adapter.WorksAdapter;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the works adapter from the fragment's column count, which the grid's span count also
 * uses.
 */
public final class WorksAdapterProvider extends util.collections.J_2<WorksAdapter> implements bi.a_2<WorksAdapter>
{
    public final WorksFragment owner;

    @Override
    @NotNull
    public final WorksAdapter d() {
        return new WorksAdapter(this.owner.getColumnCount());
    }

    public WorksAdapterProvider(WorksFragment $outer) {
        super(0);
        this.owner = $outer;
    }
}
