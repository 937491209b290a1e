/*
 * Keeps a two-level goods sort tree for selection: the top-level list, the selected entry, that
 * entry's children and two flags for whether those children are empty. loadSortList requests the
 * list, and GoodsSortLoadCallback stores it and selects entry 0. selectSortItem marks exactly one
 * entry selected and republishes the chosen entry, its children and both flags. The constructor
 * copies placeholder and error images from the app's global image options into imageOptions.
 */
package app.goods.circle;

import kotlin.collections.CollectionsKt;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.GoodsRepository;
import app.province.CommonViewModel;
import app.core.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.GoodsSortList;
import com.tortetix.api.model.goods.GoodsSortModel;
import com.brirotra.core.view.ImageViewEx;

import java.util.List;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;

import org.jetbrains.annotations.NotNull;

public final class GoodsSortViewModel extends CommonViewModel {
    /**
     * Children of the selected entry, replaced on each selection.
     */
    @NotNull
    public final ObservableList<GoodsSortList> childrenLiveData = new ObservableList<>(null, 1, null);
    /**
     * selectSortItem sets this and hasChildrenFlag from the same emptiness check, so after a
     * selection they are opposites.
     */
    @NotNull
    public final BooleanLiveData emptyChildrenFlag = new BooleanLiveData(null, 1, null);
    @NotNull
    public final BooleanLiveData hasChildrenFlag = new BooleanLiveData(null, 1, null);
    @NotNull
    public final ImageViewEx.Options imageOptions = new ImageViewEx.Options(Integer.valueOf(360));
    public final GoodsRepository repository = new GoodsRepository();
    @NotNull
    public final ObservableField<GoodsSortModel> selectedSortLiveData = new ObservableField<>(null, 1, null);
    /**
     * Top-level entries; selectSortItem reads its indices from this list.
     */
    @NotNull
    public final ObservableList<GoodsSortModel> sortModelLiveData = new ObservableList<>(null, 1, null);

    /**
     * Default-argument bridge: when bit 0 of the mask is set the index becomes 0.
     */
    public static void selectSortItem$default(GoodsSortViewModel goodsSortViewModel, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        goodsSortViewModel.selectSortItem(i);
    }

    @NotNull
    public final BooleanLiveData getEmptyChildrenFlag() {
        return this.emptyChildrenFlag;
    }

    @NotNull
    public final BooleanLiveData getHasChildrenFlag() {
        return this.hasChildrenFlag;
    }

    @NotNull
    public final ImageViewEx.Options getImageOptions() {
        return this.imageOptions;
    }

    @NotNull
    public final ObservableList<GoodsSortList> getChildrenLiveData() {
        return this.childrenLiveData;
    }

    @NotNull
    public final ObservableField<GoodsSortModel> getSelectedSortLiveData() {
        return this.selectedSortLiveData;
    }

    @NotNull
    public final ObservableList<GoodsSortModel> getSortModelLiveData() {
        return this.sortModelLiveData;
    }

    /**
     * i must be a valid index into the current sort list, because the same index is read with get
     * three times below; an empty list has no valid index.
     */
    public final void selectSortItem(int i) {
        int i2 = 0;
        // Each entry becomes selected exactly when its position equals i; for i = 2 in a list of
        // 4, positions 0, 1 and 3 become false and 2 becomes true.
        for (Object next : this.sortModelLiveData.getList()) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((GoodsSortModel) next).setSelectStatus(i2 == i);
            i2 = i3;
        }
        ((GoodsSortModel) this.sortModelLiveData.getList().get(i)).setSelectStatus(true);
        this.selectedSortLiveData.setValue(this.sortModelLiveData.getList().get(i));
        // The child list is replaced before the flags are computed, so both flags describe the new
        // children.
        this.childrenLiveData.setValue(((GoodsSortModel) this.sortModelLiveData.getList().get(i)).getChildren());
        // true ^ isEmpty is the negation: an entry with 3 children gives hasChildren true and
        // emptyChildren false, and one with none gives the reverse.
        this.hasChildrenFlag.setValue(Boolean.valueOf(true ^ this.childrenLiveData.getList().isEmpty()));
        this.emptyChildrenFlag.setValue(Boolean.valueOf(this.childrenLiveData.getList().isEmpty()));
    }

    @NotNull
    public final RequestBuilder<List<GoodsSortModel>> loadSortList() {
        io.reactivex.Observable<List<GoodsSortModel>> goodsSortList = this.repository.getGoodsSortList();
        Intrinsics.checkExpressionValueIsNotNull(goodsSortList, "repo.getGoodsSortList()");
        // The success block publishes the list and selects entry 0 when the list is non-empty.
        return BindKt.bindLifecycle(goodsSortList, null, 1, null).addSuccessBlock(new GoodsSortLoadCallback(this));
    }

    public GoodsSortViewModel() {
        ImageViewEx.Options options = this.imageOptions;
        // The placeholder and the error resource are each copied from the global image options, or
        // set to null when the config has none.
        ImageViewEx.Options defaultImageOptions = AppGlobals.getAppConfig().getImageOptions();
        options.setPlaceholderResId(defaultImageOptions != null ? defaultImageOptions.getPlaceholderResId() : null);
        options = this.imageOptions;
        defaultImageOptions = AppGlobals.getAppConfig().getImageOptions();
        options.setErrorResId(defaultImageOptions != null ? defaultImageOptions.getErrorResId() : null);
    }
}
