/*
 * Applies the loaded sort list to a CircleFragment's adapter. Only during the first load does it
 * replace the adapter's sort entries with the view model's list, redraw the whole adapter, and
 * scroll to the fragment's current sort id; later calls change nothing.
 */
package app.crop;

import com.tortetix.api.model.goods.GoodsCircleSortModel;

import app.goods.circle.CircleListViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CircleSortHandler extends Lambda implements Function1 {

    public final CircleFragment owner;

    /**
     * Clearing before addAll keeps the entries from doubling if this runs more than once while the
     * first load is still in progress.
     */
    public final void applySortModel(GoodsCircleSortModel it) {
        if (this.owner.getViewModel().isFirstLoad()) {
            this.owner.getAdapter().getSortLists().clear();
            this.owner.getAdapter().getSortLists().addAll(((CircleListViewModel) this.owner.getViewModel()).getSortList().getList());
            this.owner.getAdapter().notifyDataSetChanged();
            CircleFragment fragment = this.owner;
            // The scroll comes after notifyDataSetChanged, so the target sort entry is already in
            // the adapter when it is searched for.
            CircleFragment.scrollToSort(fragment, CircleFragment.getSortId(fragment));
        }

    }

    @Override
    public Object invoke(Object param1) {
        this.applySortModel((GoodsCircleSortModel) param1);
        return Unit.INSTANCE;
    }

    public CircleSortHandler(CircleFragment owner) {
        super(1);
        this.owner = owner;
    }
}
