package app.goods.circle;

import kotlin.Unit;

import com.tortetix.api.model.goods.GoodsSortModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Success handler that publishes the sort list and selects its first entry.
 */
public final class GoodsSortLoadCallback extends Lambda implements Function1 {
    public final GoodsSortViewModel sortViewModel;

    public GoodsSortLoadCallback(GoodsSortViewModel goodsSortViewModel) {
        super(1);
        this.sortViewModel = goodsSortViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onSortLoaded((List) obj);
        return Unit.INSTANCE;
    }

    /**
     * The list has to be published before selecting, because selection reads it. An empty list
     * has no entry 0, so nothing is selected then.
     */
    public final void onSortLoaded(List<GoodsSortModel> list) {
        this.sortViewModel.getSortModelLiveData().setValue(list);
        if (list != null && !list.isEmpty()) {
            this.sortViewModel.selectSortItem(0);
        }
    }
}
