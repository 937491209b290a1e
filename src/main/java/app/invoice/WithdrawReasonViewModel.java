/*
 * Holds the state of a withdrawal reason step: the withdrawal info, a loading flag and an
 * agreement checkbox. loadReasons returns a lifecycle-bound request for readReason without a
 * success block, so the caller handles the answer; nothing here writes withdrawInfo or either
 * flag.
 */
package app.invoice;

import io.reactivex.Observable;

import app.download.ShopRepository;
import app.province.CommonViewModel;
import app.data2.BindKt;
import app.data2.RequestBuilder;

import observable.BooleanLiveData;
import observable.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.WithdrawInfoModel;

import org.jetbrains.annotations.NotNull;

public final class WithdrawReasonViewModel extends CommonViewModel {

    public final ShopRepository provider = new ShopRepository();

    @NotNull
    public final ObservableField<WithdrawInfoModel> withdrawInfo = new ObservableField<>(null, 1, null);

    /**
     * Both this flag and agreementChecked start false.
     */
    @NotNull
    public final BooleanLiveData reasonLoading = new BooleanLiveData(Boolean.valueOf(false));

    @NotNull
    public final BooleanLiveData agreementChecked = new BooleanLiveData(Boolean.valueOf(false));

    @NotNull
    public final BooleanLiveData getAgreementChecked() {
        return this.agreementChecked;
    }

    @NotNull
    public final BooleanLiveData getReasonLoading() {
        return this.reasonLoading;
    }

    @NotNull
    public final ObservableField<WithdrawInfoModel> getWithdrawInfo() {
        return this.withdrawInfo;
    }

    @NotNull
    public final RequestBuilder<Object> loadReasons() {
        final Observable<Object> observable = this.provider.readReason();
        Intrinsics.checkExpressionValueIsNotNull(observable, "shopProvider.readReason()");
        return BindKt.bindLifecycle(observable, null, 1, null);
    }
}
