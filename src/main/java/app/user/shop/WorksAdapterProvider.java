package app.user.shop;

import com.tortetix.user.design.ui.adapter.WorksAdapter;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the works adapter from the fragment's column count, which the grid's span count also
 * uses.
 */
public final class WorksAdapterProvider extends kotlin.jvm.internal.Lambda<WorksAdapter> implements kotlin.jvm.functions.Function0<WorksAdapter>
{
    public final WorksFragment owner;

    @Override
    @NotNull
    public final WorksAdapter invoke() {
        return new WorksAdapter(this.owner.getColumnCount());
    }

    public WorksAdapterProvider(WorksFragment $outer) {
        super(0);
        this.owner = $outer;
    }
}
