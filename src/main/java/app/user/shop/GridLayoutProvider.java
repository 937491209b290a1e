package app.user.shop;

import androidx.recyclerview.widget.GridLayoutManager;
import org.jetbrains.annotations.NotNull;

public final class GridLayoutProvider extends util.collections.J_2<GridLayoutManager> implements bi.a_2<GridLayoutManager>
{
    public final WorksFragment owner;

    @Override
    @NotNull
    public final GridLayoutManager d() {
        // Span count is getColumnCount(), which is 3, matching the adapter and divider.
        return new GridLayoutManager(this.owner.getBaseActivity(), this.owner.getColumnCount());
    }

    public GridLayoutProvider(WorksFragment $outer) {
        super(0);
        this.owner = $outer;
    }
}
