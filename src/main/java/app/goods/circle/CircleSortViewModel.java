/*
 * Holds the circle sort list and a search keyword for a circle screen. loadCircleSorts builds a
 * lifecycle-bound request to the goods repository whose success handler writes the returned list
 * into circleSortLiveData. refreshAction returns the shared no-op action whatever string is
 * passed, and the keyword is only stored and read back here.
 */
package app.goods.circle;

import kotlin.Unit;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.GoodsRepository;
import app.province.CommonViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.GoodsCircleSortList;
import com.tortetix.api.model.goods.GoodsCircleSortModel;

import observable.ObservableList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircleSortViewModel extends CommonViewModel {
    /**
     * Written by CircleSortLoadCallback when a non-null sort model arrives.
     */
    @NotNull
    public final ObservableList<GoodsCircleSortList> circleSortLiveData = new ObservableList<>(null, 1, null);
    public final GoodsRepository repository = new GoodsRepository();
    @Nullable
    public String searchKeyword;

    /**
     * Default-argument bridge: when bit 0 of the mask is set the string becomes null before
     * refreshAction is called.
     */
    public static Function0 refreshAction$default(CircleSortViewModel circleSortViewModel, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        return circleSortViewModel.refreshAction(str);
    }

    @NotNull
    public final Function0<Unit> refreshAction(@Nullable String str) {
        return EmptyAction.INSTANCE;
    }

    @Nullable
    public final String getSearchKeyword() {
        return this.searchKeyword;
    }

    public final void setSearchKeyword(@Nullable String str) {
        this.searchKeyword = str;
    }

    @NotNull
    public final ObservableList<GoodsCircleSortList> getCircleSortLiveData() {
        return this.circleSortLiveData;
    }

    @NotNull
    public final RequestBuilder<GoodsCircleSortModel> loadCircleSorts() {
        // The repository stream is wrapped with bindLifecycle, and its success results are routed
        // to CircleSortLoadCallback.
        io.reactivex.Observable<GoodsCircleSortModel> findCircleSortList = this.repository.findCircleSortList();
        // Throws with the quoted expression in its message if the repository returns null.
        Intrinsics.checkExpressionValueIsNotNull(findCircleSortList, "repo.findCircleSortList()");
        return BindKt.bindLifecycle(findCircleSortList, null, 1, null).addSuccessBlock(new CircleSortLoadCallback(this));
    }
}
