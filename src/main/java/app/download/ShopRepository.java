/*
 * Turns ShopApi merchant calls for withdrawals, invoices, bills and shop details into RxJava
 * Observables, one request per method call. The class keeps no fields, so calls share no state and
 * may run in any order. Paged methods box their int arguments to Integer for the API. Only
 * getWithdrawList has a $default helper, which supplies a page size of 20, and it never checks its
 * trailing marker argument.
 */
package app.download;

import io.reactivex.Observable;

import api.ShopApi;

import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.WithdrawInfoModel;
import com.tortetix.api.model.order.WithdrawPriceModel;
import com.tortetix.api.model.shop.BillModel;
import com.tortetix.api.model.shop.InvoiceDetailModel;
import com.tortetix.api.model.shop.InvoiceListModel;
import com.tortetix.api.model.shop.ShopMessageModel;
import com.tortetix.api.model.shop.WithdrawListModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wrapper over ShopApi. Every method gets the API from ApiClientFactory on each call and unwraps
 * the response through RxTransformers.unwrapObservable.
 */
public final class ShopRepository {
    /**
     * Only bit 2 is checked and it replaces pageCal with 20, so getWithdrawList$default(repo, 3,
     * 0, 2, null) calls getWithdrawList(3, 20); orderIdx is never defaulted.
     */
    public static Observable getWithdrawList$default(ShopRepository shopRepository, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 20;
        }
        return shopRepository.getWithdrawList(i, i2);
    }

    public final Observable<WithdrawListModel> getWithdrawList(int orderIdx, int pageCal) {
        // Both ints are boxed with Integer.valueOf because the API method takes Integer arguments;
        // no range check is made on either.
        Observable<WithdrawListModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawList(Integer.valueOf(orderIdx), Integer.valueOf(pageCal)).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<WithdrawInfoModel> applyWithdraw(@Nullable String serviceId) {
        Observable<WithdrawInfoModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).applyWithdraw(serviceId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<InvoiceListModel> getInvoiceList(int orderIdx, int pageCal) {
        // Same paging shape as getWithdrawList but with no $default helper, so callers always give
        // pageCal explicitly.
        Observable<InvoiceListModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getInvoiceList(Integer.valueOf(orderIdx), Integer.valueOf(pageCal)).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<BillModel> getBill(int type, @Nullable String startDate, @Nullable String endDate, @Nullable String billNo) {
        // type and the three nullable filters go to getBillList unchanged; no date format or date
        // order is checked here.
        Observable<BillModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getBillList(type, startDate, endDate, billNo).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<InvoiceDetailModel> getInvoiceDetail(@Nullable String id) {
        // The id argument is sent to the getInvoiceByCode endpoint.
        Observable<InvoiceDetailModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getInvoiceByCode(id).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<WithdrawPriceModel> getWithdrawPrice() {
        // This calls the getWithdrawStat endpoint and emits the unwrapped WithdrawPriceModel.
        Observable<WithdrawPriceModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawStat().compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<ShopMessageModel> getShopMessage() {
        // This calls getMerchantInfo with no arguments.
        Observable<ShopMessageModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getMerchantInfo().compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> saveShopSettings(@Nullable String shopName, @Nullable String shopAvatar) {
        // shopName and shopAvatar may be null and are forwarded as given to updateMerchantInfo.
        Observable<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).updateMerchantInfo(shopName, shopAvatar).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<WithdrawInfoModel> getWithdrawInfo() {
        // This calls getWithdrawPreApply and emits the same WithdrawInfoModel type as
        // applyWithdraw.
        Observable<WithdrawInfoModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawPreApply().compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> readReason() {
        // This calls confirmCashOutRead with no arguments and emits the unwrapped result as an
        // Object.
        Observable<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).confirmCashOutRead().compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> submitInvoice(@NotNull String invoiceCode, int invoiceType, @NotNull String linkMan, @Nullable String companyName, @Nullable String taxpayerIdentificationNumber, @Nullable String companyAddress) {
        // invoiceCode and linkMan must be non-null and are checked before the request; the three
        // company fields may be null.
        Intrinsics.checkNotNullParameter(invoiceCode, "invoiceCode");
        Intrinsics.checkNotNullParameter(linkMan, "linkMan");
        // applyInvoice takes companyAddress before taxpayerIdentificationNumber, the reverse of
        // this method's parameter order, so the two are swapped here on purpose of the call's
        // signature.
        Observable<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).applyInvoice(invoiceCode, invoiceType, linkMan, companyName, companyAddress, taxpayerIdentificationNumber).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }
}
