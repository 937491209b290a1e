/*
 * Loads pages of the withdrawal record list. loadWithdrawList lets the page react to the refresh
 * flag, requests that page number from the repository, and registers WithdrawListHandler, which
 * advances the page and fills withdrawItems. The response is not bound to any other field.
 */
package app.invoice;

import io.reactivex.Observable;

import app.download.ShopRepository;
import app.province.CommonViewModel;
import app.data2.BindKt;
import app.data2.RequestBuilder;

import observable.BooleanLiveData;
import observable.ObservableList;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.shop.WithdrawListModel;
import com.tortetix.lib.jewelrycat.model.Page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawListViewModel extends CommonViewModel {

    @NotNull
    public final ObservableList<WithdrawListModel.WithdrawItemModel> withdrawItems = new ObservableList<>(null, 1, null);

    /**
     * No code here writes this flag.
     */
    @NotNull
    public final BooleanLiveData loadingFlag = new BooleanLiveData(null);

    public final Page page = new Page();

    @NotNull
    public final ShopRepository provider = new ShopRepository();

    /**
     * Lets WithdrawListHandler advance the page after a successful load.
     */
    public static final Page pageOf(WithdrawListViewModel viewModel) {
        return viewModel.page;
    }

    @NotNull
    public final BooleanLiveData getLoadingFlag() {
        return this.loadingFlag;
    }

    @NotNull
    public final ObservableList<WithdrawListModel.WithdrawItemModel> getWithdrawItems() {
        return this.withdrawItems;
    }

    @NotNull
    public final ShopRepository getProvider() {
        return this.provider;
    }

    public static RequestBuilder loadWithdrawList$default(final WithdrawListViewModel withdrawListViewModel, Boolean refresh, final int n, Object o) {
        // Bit 0x1 marks refresh as omitted, so it defaults to true.
        if ((n & 0x1) != 0x0) {
            refresh = Boolean.valueOf(true);
        }
        return withdrawListViewModel.loadWithdrawList(refresh);
    }

    @NotNull
    public final RequestBuilder<WithdrawListModel> loadWithdrawList(@Nullable final Boolean b) {
        this.page.refresh(b);
        // Mask 2 makes the repository use its own default for the second argument, so the 0 passed
        // there is ignored.
        Observable observable = ShopRepository.getWithdrawList$default(this.provider, this.page.getNum(), 0, 2, null);
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.getWithdrawList(page.num)");
        return BindKt.bindLifecycle(observable, null, 1, null).addSuccessBlock(new WithdrawListHandler(this));
    }
}
