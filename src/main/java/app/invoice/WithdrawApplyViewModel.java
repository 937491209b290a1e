/*
 * Backs a withdrawal form: cashOutMoney holds the entered amount, canSubmit is recomputed from it,
 * and applyWithdraw sends an amount to the repository. The request is only wrapped with
 * bindLifecycle and gets no success block, so the caller handles the answer and nothing here
 * updates withdrawInfo.
 */
package app.invoice;

import app.extensions.StringNumberKt;

import io.reactivex.Observable;

import app.picker.ImagePicker;

import app.download.ShopRepository;
import app.province.CommonViewModel;
import app.data2.BindKt;
import app.data2.RequestBuilder;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.StringLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.WithdrawInfoModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawApplyViewModel extends CommonViewModel {

    public final ShopRepository provider = new ShopRepository();

    @NotNull
    public final ImagePicker amountInput = new ImagePicker();

    /**
     * Starts false, so submission stays off until updateSubmitState runs with a positive amount.
     */
    @NotNull
    public final BooleanLiveData canSubmit = new BooleanLiveData(Boolean.valueOf(false));

    @NotNull
    public final StringLiveData cashOutMoney = new StringLiveData(null, 1, null);

    @NotNull
    public final ObservableField<WithdrawInfoModel> withdrawInfo = new ObservableField<>(null, 1, null);

    @NotNull
    public final ImagePicker getAmountInput() {
        return this.amountInput;
    }

    @NotNull
    public final BooleanLiveData getCanSubmit() {
        return this.canSubmit;
    }

    @NotNull
    public final StringLiveData getCashOutMoney() {
        return this.cashOutMoney;
    }

    @NotNull
    public final ObservableField<WithdrawInfoModel> getWithdrawInfo() {
        return this.withdrawInfo;
    }

    @NotNull
    public final RequestBuilder<WithdrawInfoModel> applyWithdraw(@Nullable final String s) {
        final Observable<WithdrawInfoModel> observable = this.provider.applyWithdraw(s);
        Intrinsics.checkExpressionValueIsNotNull(observable, "shopProvider.applyWithdraw(cashOutMoney)");
        return BindKt.bindLifecycle(observable, null, 1, null);
    }

    /** Rechecks the form: the same as updateSubmitState. */
    public final void checkFormValid() {
        updateSubmitState();
    }

    public final void updateSubmitState() {
        final String amount = this.cashOutMoney.getValue();
        // Submission is allowed only for a non-empty amount that converts to more than zero:
        // "12.5" enables it, while "0" and "" do not.
        this.canSubmit.setValue(amount.length() > 0 && StringNumberKt.toDouble(amount) > 0);
    }
}
