/*
 * Holds the state of the checkout result screen. updateResult records the flag, order code, order
 * id and amount, then fills the icon, title and hint from resources for success or failure.
 * fetchServiceInfo binds the official customer-service request to serviceDetail. All fields are
 * observable holders that the screen reads.
 */
package app.order;

import io.reactivex.Observable;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.ServiceRepository;
import app.province.CommonViewModel;
import app.util2.ResourceHelper;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.StringLiveData;

import com.tortetix.api.model.service.ServiceDetailModel;

import order.AppResourceIds;
import order.OrderStatusHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckstandViewModel extends CommonViewModel {
    /**
     * Each view model creates its own repository.
     */
    public final ServiceRepository serviceProvider = new ServiceRepository();
    @NotNull
    public final ObservableField<ServiceDetailModel> serviceDetail = new ObservableField(null, 1, null);
    /**
     * Set only by showSuccess and showFailure. It matches resultFlag after each updateResult call.
     */
    @NotNull
    public final BooleanLiveData successFlag = new BooleanLiveData(null);
    @NotNull
    public final ObservableField<Drawable> payIcon = new ObservableField(null, 1, null);
    @NotNull
    public final StringLiveData payTitle = new StringLiveData(null, 1, null);
    @NotNull
    public final StringLiveData payHint = new StringLiveData(null, 1, null);
    @NotNull
    public final StringLiveData orderCode = new StringLiveData(null, 1, null);
    @NotNull
    public final StringLiveData orderId = new StringLiveData(null, 1, null);
    @NotNull
    public final StringLiveData payAmount = new StringLiveData(null, 1, null);
    /**
     * Set directly from updateResult's success argument, before any visuals change.
     */
    @NotNull
    public final BooleanLiveData resultFlag = new BooleanLiveData(null, 1, null);
    /**
     * On success it takes the hasPositivePrice result for the amount. On failure it is always
     * false.
     */
    @NotNull
    public final BooleanLiveData amountVisible = new BooleanLiveData(null, 1, null);


    /**
     * Sets the flag, icon, title and hint for success. It does not touch amountVisible, which
     * updateResult sets just before calling it.
     */
    private final void showSuccess() {
        this.successFlag.setValue(true);
        payIcon.setValue(ResourceHelper.INSTANCE.getDrawable(AppResourceIds.DrawableIds.order_checkstand_ic_success));

        payTitle.setValue(ResourceHelper.INSTANCE.getString2(AppResourceIds.StringIds.order_checkstand_pay_success));
        payHint.setValue(ResourceHelper.INSTANCE.getString2(AppResourceIds.StringIds.order_checkstand_pay_success_money));
    }

    // Bit 0 of mask selects the default success flag.
    public static void updateResult$default(CheckstandViewModel viewModel, boolean success,
                                            String code, String orderId, String amount, int mask, Object marker) {
        if ((mask & 1) != 0) {
            success = true;
        }

        viewModel.updateResult(success, code, orderId, amount);
    }

    /**
     * The same Boolean false goes to successFlag and amountVisible, so a failure always hides the
     * amount, whatever amount was passed.
     */
    private final void showFailure() {
        MutableLiveData flagData = this.successFlag;

        Boolean failed = false;
        ((MutableLiveData) flagData).setValue(failed);
        amountVisible.setValue(failed);

        Drawable icon = ResourceHelper.INSTANCE.getDrawable(AppResourceIds.DrawableIds.order_checkstand_ic_failure);
        payIcon.setValue(icon);

        String title = ResourceHelper.INSTANCE.getString2(AppResourceIds.StringIds.order_checkstand_pay_failure);
        payTitle.setValue(title);

        String hint = ResourceHelper.INSTANCE.getString2(AppResourceIds.StringIds.order_checkstand_repay_hint);
        payHint.setValue(hint);
    }

    @NotNull
    public final RequestBuilder<ServiceDetailModel> fetchServiceInfo() {
        Observable<ServiceDetailModel> upstream = this.serviceProvider.getOfficialCustomerService();
        Intrinsics.checkNotNullExpressionValue(upstream, "serviceProvider.getOfficialCustomerService()");
        return (RequestBuilder<ServiceDetailModel>) BindKt.bind(upstream, this.serviceDetail);
    }

    @NotNull
    public final StringLiveData getPayTitle() {
        return this.payTitle;
    }

    @NotNull
    public final StringLiveData getPayHint() {
        return this.payHint;
    }

    @NotNull
    public final StringLiveData getOrderCode() {
        return this.orderCode;
    }

    @NotNull
    public final StringLiveData getOrderId() {
        return this.orderId;
    }

    @NotNull
    public final BooleanLiveData getResultFlag() {
        return this.resultFlag;
    }

    @NotNull
    public final ObservableField<Drawable> getPayIcon() {
        return this.payIcon;
    }

    @NotNull
    public final BooleanLiveData getSuccessFlag() {
        return this.successFlag;
    }

    @NotNull
    public final ObservableField<ServiceDetailModel> getServiceDetail() {
        return serviceDetail;
    }

    @NotNull
    public final StringLiveData getPayAmount() {
        return this.payAmount;
    }

    @NotNull
    public final BooleanLiveData getAmountVisible() {
        return amountVisible;
    }

    /**
     * The raw values are stored before the visuals, so observers of the code, id and amount see
     * the new values no later than the icon and title change. Only success computes amountVisible
     * from the amount string.
     */
    public final void updateResult(boolean success, @Nullable String code, @Nullable String orderId, @Nullable String amount) {
        this.resultFlag.setValue(success);
        this.orderCode.setValue(code);
        this.orderId.setValue(orderId);
        this.payAmount.setValue(amount);
        if (success) {
            this.amountVisible.setValue(OrderStatusHelper.INSTANCE.hasPositivePrice(amount));
            this.showSuccess();
        } else if (!success) {
            this.showFailure();
        }
    }
}
