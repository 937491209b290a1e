/*
 * Backs a merchant's goods list and the shelf actions on its items. loadGoodsList passes the
 * refresh flag to the page counter, reads the counter's number and asks the repository for that
 * page of the current user's goods, filtered by audit status; GoodsListLoadCallback then advances
 * the counter and publishes the list. Each of the four item actions calls one repository operation
 * with the item's goods number. On success, off-shelf and repeal select the item and broadcast an
 * update event, on-shelf only broadcasts, and delete runs GoodsInfoUpdateAction.
 */
package app.goods.circle;

import app.download.GoodsRepository;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.prefs.UserStore;
import app.province.CommonViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.lib.jewelrycat.model.Page;

import java.util.List;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsViewModel extends CommonViewModel {
    /**
     * Receives each loaded page from GoodsListLoadCallback.
     */
    @NotNull
    public final ObservableList<GoodsDetailModel> goodsLiveData = new ObservableList<>(null, 1, null);
    @NotNull
    public final BooleanLiveData loadingFlag = new BooleanLiveData(null, 1, null);
    public final GoodsRepository repository = new GoodsRepository();
    /**
     * Counter shared with GoodsListLoadCallback through the static getPage accessor: loadGoodsList
     * updates it and reads it, and the callback advances it.
     */
    public final Page page = new Page();
    @NotNull
    public final ObservableField<GoodsDetailModel> selectedGoodsLiveData = new ObservableField<>(null, 1, null);

    public static final Page getPage(GoodsViewModel goodsViewModel) {
        return goodsViewModel.page;
    }

    /**
     * Default-argument bridge: only bit 1 of the mask is handled, so a missing refresh becomes
     * true; auditStatus is passed on as given, even if null.
     */
    public static RequestBuilder loadGoodsList$default(GoodsViewModel goodsViewModel, Integer num, Boolean bool, int i, Object obj) {
        if ((i & 2) != 0) {
            bool = Boolean.valueOf(true);
        }
        return goodsViewModel.loadGoodsList(num, bool);
    }

    @NotNull
    public final BooleanLiveData getLoadingFlag() {
        return this.loadingFlag;
    }

    @NotNull
    public final ObservableList<GoodsDetailModel> getGoodsLiveData() {
        return this.goodsLiveData;
    }

    @NotNull
    public final ObservableField<GoodsDetailModel> getSelectedGoodsLiveData() {
        return this.selectedGoodsLiveData;
    }

    @NotNull
    public final RequestBuilder<List<GoodsDetailModel>> loadGoodsList(@Nullable Integer auditStatus, @Nullable Boolean refresh) {
        // The counter is updated before getNum is read, so the request uses the page number after
        // the refresh flag has been applied.
        this.page.refresh(refresh);
        // Only the user id from the stored user, the page number and the audit status are given
        // values in this call.
        io.reactivex.Observable goodsList = GoodsRepository.getGoodsListForMerchant$default(this.repository, UserStore.instance.getUser().getUserId(),
                Integer.valueOf(this.page.getNum()), null, null, null, null, auditStatus, null, null, 444, null);
        Intrinsics.checkExpressionValueIsNotNull(goodsList, "repo.getGoodsListForMerc\u2026uditStatus = auditStatus)");
        return BindKt.bindLifecycle(goodsList, null, 1, null).addSuccessBlock(new GoodsListLoadCallback(this));
    }

    @NotNull
    public final RequestBuilder<Object> removeFromShelf(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkParameterIsNotNull(goodsDetailModel, "item");
        // Each action sends only the item's goods number; off-shelf and repeal also hand the whole
        // item to their callbacks so it can become the selection.
        io.reactivex.Observable removeOffShelf = GoodsRepository.removeOffShelf$default(this.repository, goodsDetailModel.getGoodsNo(), null, 2, null);
        Intrinsics.checkExpressionValueIsNotNull(removeOffShelf, "repo.removeOffShelf(item.goodsNo)");
        return BindKt.bindLifecycle(removeOffShelf, null, 1, null).addSuccessBlock(new GoodsOffShelfCallback(this, goodsDetailModel));
    }

    @NotNull
    public final RequestBuilder<Object> putOnShelf(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkParameterIsNotNull(goodsDetailModel, "item");
        io.reactivex.Observable onShelf = GoodsRepository.onShelf$default(this.repository, goodsDetailModel.getGoodsNo(), null, 2, null);
        Intrinsics.checkExpressionValueIsNotNull(onShelf, "repo.onShelf(item.goodsNo)");
        // On-shelf uses the shared handler, so the selection is left unchanged.
        return BindKt.bindLifecycle(onShelf, null, 1, null).addSuccessBlock(GoodsOnShelfCallback.INSTANCE);
    }

    @NotNull
    public final RequestBuilder<Object> repealGoods(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkParameterIsNotNull(goodsDetailModel, "item");
        io.reactivex.Observable repealGoods = GoodsRepository.repealGoods$default(this.repository, goodsDetailModel.getGoodsNo(), null, 2, null);
        Intrinsics.checkExpressionValueIsNotNull(repealGoods, "repo.repealGoods(item.goodsNo)");
        return BindKt.bindLifecycle(repealGoods, null, 1, null).addSuccessBlock(new GoodsRepealCallback(this, goodsDetailModel));
    }

    @NotNull
    public final RequestBuilder<Object> deleteGoods(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkParameterIsNotNull(goodsDetailModel, "item");
        io.reactivex.Observable deleteGoods = GoodsRepository.deleteGoods$default(this.repository, goodsDetailModel.getGoodsNo(), null, 2, null);
        Intrinsics.checkExpressionValueIsNotNull(deleteGoods, "repo.deleteGoods(item.goodsNo)");
        // Delete's success handler is GoodsInfoUpdateAction, built from this view model and the
        // item.
        return BindKt.bindLifecycle(deleteGoods, null, 1, null).addSuccessBlock(new GoodsInfoUpdateAction(this, goodsDetailModel));
    }
}
