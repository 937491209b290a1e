/*
 * Handles a click on a live search result by looking up the item at the clicked position. It
 * routes by that item's status and passes along a SearchItemReporter built from the item.
 */
package live.ui;

import android.view.View;

import com.tortetix.api.model.common.SearchLiveItemModel;

import org.jetbrains.annotations.Nullable;

import app.status.StatusRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchItemClickHandler extends Lambda implements Function2 {
    public SearchItemClickHandler(SearchLiveFragment searchFragment) {
        super(2);
        this.searchFragment = searchFragment;
    }

    public final void onItemClick(@Nullable View view, int position) {
        // The position must lie within the adapter's data, or List.get throws an
        // IndexOutOfBoundsException.
        SearchLiveItemModel searchLiveItemModel = (SearchLiveItemModel) searchFragment.getAdapter().getData().get(position);
        // A null item routes with a null status, and the clicked view argument is never used.
        StatusRouter.INSTANCE.navigate(searchLiveItemModel != null ? searchLiveItemModel.getStatus() : null, new SearchItemReporter(searchLiveItemModel));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onItemClick((View) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final SearchLiveFragment searchFragment;
}
