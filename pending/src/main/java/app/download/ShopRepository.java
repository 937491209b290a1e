package app.download;

import io.reactivex.Flowable;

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
 * the response through RxTransformers.unwrapFlowable.
 */
public final class ShopRepository {
    /**
     * Bit 2 sets pageCal to 20. orderIdx has no default, and the trailing Object is never
     * inspected. Mask 2 with orderIdx 0 calls getWithdrawList(0, 20).
     */
    public static Flowable getWithdrawList$default(ShopRepository shopRepository, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 20;
        }
        return shopRepository.getWithdrawList(i, i2);
    }

    /**
     * Both ints are boxed with Integer.valueOf before the call, so the API receives Integer
     * values. No range check is made here.
     */
    public final Flowable<WithdrawListModel> getWithdrawList(int orderIdx, int pageCal) {
        Flowable<WithdrawListModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawList(Integer.valueOf(orderIdx), Integer.valueOf(pageCal)).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<WithdrawInfoModel> getWithdrawDetail(@Nullable String serviceId) {
        Flowable<WithdrawInfoModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawDetail(serviceId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Uses the same paging pair as getWithdrawList, but no bridge supplies a default page size.
     */
    public final Flowable<InvoiceListModel> getInvoiceList(int orderIdx, int pageCal) {
        Flowable<InvoiceListModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getInvoiceList(Integer.valueOf(orderIdx), Integer.valueOf(pageCal)).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<BillModel> getBill(int type, @Nullable String startDate, @Nullable String endDate, @Nullable String billNo) {
        Flowable<BillModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getBill(type, startDate, endDate, billNo).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<InvoiceDetailModel> getInvoiceDetail(@Nullable String id) {
        Flowable<InvoiceDetailModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getInvoiceDetail(id).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<WithdrawPriceModel> getWithdrawPrice() {
        Flowable<WithdrawPriceModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawPrice().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<ShopMessageModel> getShopMessage() {
        Flowable<ShopMessageModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getShopMessage().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Both values may be null and are forwarded as given.
     */
    public final Flowable<Object> saveShopSettings(@Nullable String shopName, @Nullable String shopAvatar) {
        Flowable<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getSaveShopSettings(shopName, shopAvatar).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<WithdrawInfoModel> getWithdrawInfo() {
        Flowable<WithdrawInfoModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawInfo().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<Object> getAccountStatus() {
        Flowable<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getAccountStatus().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * invoiceCode and linkMan must be non-null and throw before any request is made. The company
     * fields may be null.
     */
    public final Flowable<Object> submitInvoice(@NotNull String invoiceCode, int invoiceType, @NotNull String linkMan, @Nullable String companyName, @Nullable String taxpayerIdentificationNumber, @Nullable String companyAddress) {
        Intrinsics.checkNotNullParameter(invoiceCode, "invoiceCode");
        Intrinsics.checkNotNullParameter(linkMan, "linkMan");
        Flowable<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).submitInvoice(invoiceCode, invoiceType, linkMan, companyName, companyAddress, taxpayerIdentificationNumber).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }
}
