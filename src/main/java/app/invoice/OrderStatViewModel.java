/*
 * Loads the order statistics summary and exposes its total volume as a separate string.
 * loadSummary binds the response into summary, and OrderSummaryHandler copies the total volume
 * money into totalVolume. formatMoney turns an amount into display text.
 */
package app.invoice;

import io.reactivex.Observable;

import app.download.OrderRepository;
import app.province.CommonViewModel;
import app.data2.BindKt;
import app.data2.RequestBuilder;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.StringLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.OrderStatSummaryModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util2.PriceFormatter;

public final class OrderStatViewModel extends CommonViewModel {

    @NotNull
    public final StringLiveData totalVolume = new StringLiveData(null, 1, null);

    public final OrderRepository orderProvider = new OrderRepository();

    @NotNull
    public final ObservableField<OrderStatSummaryModel> summary = new ObservableField<>(null, 1, null);

    /**
     * Starts true; no method here changes it.
     */
    @NotNull
    public final BooleanLiveData autoRefresh = new BooleanLiveData(Boolean.valueOf(true));

    @NotNull
    public final ObservableField<OrderStatSummaryModel> getSummary() {
        return this.summary;
    }

    @NotNull
    public final StringLiveData getTotalVolume() {
        return this.totalVolume;
    }

    @NotNull
    public final BooleanLiveData getAutoRefresh() {
        return this.autoRefresh;
    }

    /** An amount in cents as yuan ("¥18,560.00"). */
    @NotNull
    public final String formatMoney(@Nullable final String cent) {
        // toYuan2 gets 4 as its second argument, and its result goes through formatWithSign with
        // the flags true, true, false; WithdrawPriceViewModel.formatAmount differs only in passing
        // false as the first flag.
        return PriceFormatter.INSTANCE.formatWithSign(PriceFormatter.INSTANCE.toYuan2(cent, 4).toString(), true, true, false);
    }

    @NotNull
    public final RequestBuilder<OrderStatSummaryModel> loadSummary() {
        // Mask 1 lets the repository use its own default in place of the null first argument.
        final Observable observable = OrderRepository.getOrderStatSummary$default(this.orderProvider, null, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(observable, "orderProvider.getOrderStatSummary()");
        return BindKt.bind(observable, this.summary).addSuccessBlock(new OrderSummaryHandler(this));
    }
}
