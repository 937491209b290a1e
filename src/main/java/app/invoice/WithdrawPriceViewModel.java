/*
 * Loads the withdrawable price and the withdrawal info, and formats amounts for display.
 * loadWithdrawPrice binds its response into priceInfo and, through WithdrawPriceHandler,
 * preselects the cash-out amount in selectedAmount. loadWithdrawInfo only returns a
 * lifecycle-bound request for the caller to handle.
 */
package app.invoice;

import io.reactivex.Observable;

import app.download.ShopRepository;
import app.province.CommonViewModel;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.util2.PriceFormatter;

import observable.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.WithdrawInfoModel;
import com.tortetix.api.model.order.WithdrawPriceModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawPriceViewModel extends CommonViewModel {

    public final ShopRepository provider = new ShopRepository();

    @NotNull
    public final ObservableField<WithdrawPriceModel> priceInfo = new ObservableField<>(null, 1, null);

    /**
     * Stays null until a price loads or setSelectedAmount is called.
     */
    @Nullable
    public String selectedAmount;

    @NotNull
    public final String formatAmount(@Nullable final String s) {
        final PriceFormatter formatter = PriceFormatter.INSTANCE;
        // toYuan2 gets 4 as its second argument; the formatWithSign flags differ from
        // OrderStatViewModel.formatMoney only in the first, which is false here.
        return formatter.formatWithSign(formatter.toYuan2(s, 4).toString(), false, true, false);
    }

    public final void setSelectedAmount(@Nullable final String selectedAmount) {
        this.selectedAmount = selectedAmount;
    }

    @NotNull
    public final RequestBuilder<WithdrawInfoModel> loadWithdrawInfo() {
        final Observable<WithdrawInfoModel> observable = this.provider.getWithdrawInfo();
        Intrinsics.checkExpressionValueIsNotNull(observable, "shopProvider.getWithdrawInfo()");
        return BindKt.bindLifecycle(observable, null, 1, null);
    }

    @Nullable
    public final String getSelectedAmount() {
        return this.selectedAmount;
    }

    @NotNull
    public final ObservableField<WithdrawPriceModel> getPriceInfo() {
        return this.priceInfo;
    }

    @NotNull
    public final RequestBuilder<WithdrawPriceModel> loadWithdrawPrice() {
        final Observable observable = this.provider.getWithdrawPrice();
        Intrinsics.checkExpressionValueIsNotNull(observable, "shopProvider.getWithdrawPrice()");
        return BindKt.bind(observable, this.priceInfo).addSuccessBlock(new WithdrawPriceHandler(this));
    }
}
