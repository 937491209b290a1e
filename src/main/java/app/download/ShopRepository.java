package app.download;

import rx.RxStream;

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
    public static RxStream getWithdrawList$default(ShopRepository shopRepository, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 20;
        }
        return shopRepository.getWithdrawList(i, i2);
    }

    /**
     * Both ints are boxed with Integer.valueOf before the call, so the API receives Integer
     * values. No range check is made here.
     */
    public final RxStream<WithdrawListModel> getWithdrawList(int orderIdx, int pageCal) {
        RxStream<WithdrawListModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawList(Integer.valueOf(orderIdx), Integer.valueOf(pageCal)).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final RxStream<WithdrawInfoModel> getWithdrawDetail(@Nullable String serviceId) {
        RxStream<WithdrawInfoModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawDetail(serviceId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Uses the same paging pair as getWithdrawList, but no bridge supplies a default page size.
     */
    public final RxStream<InvoiceListModel> getInvoiceList(int orderIdx, int pageCal) {
        RxStream<InvoiceListModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getInvoiceList(Integer.valueOf(orderIdx), Integer.valueOf(pageCal)).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final RxStream<BillModel> getBill(int type, @Nullable String startDate, @Nullable String endDate, @Nullable String billNo) {
        RxStream<BillModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getBill(type, startDate, endDate, billNo).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final RxStream<InvoiceDetailModel> getInvoiceDetail(@Nullable String id) {
        RxStream<InvoiceDetailModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getInvoiceDetail(id).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final RxStream<WithdrawPriceModel> getWithdrawPrice() {
        RxStream<WithdrawPriceModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawPrice().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final RxStream<ShopMessageModel> getShopMessage() {
        RxStream<ShopMessageModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getShopMessage().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Both values may be null and are forwarded as given.
     */
    public final RxStream<Object> saveShopSettings(@Nullable String shopName, @Nullable String shopAvatar) {
        RxStream<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getSaveShopSettings(shopName, shopAvatar).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final RxStream<WithdrawInfoModel> getWithdrawInfo() {
        RxStream<WithdrawInfoModel> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getWithdrawInfo().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final RxStream<Object> getAccountStatus() {
        RxStream<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).getAccountStatus().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * invoiceCode and linkMan must be non-null and throw before any request is made. The company
     * fields may be null.
     */
    public final RxStream<Object> submitInvoice(@NotNull String invoiceCode, int invoiceType, @NotNull String linkMan, @Nullable String companyName, @Nullable String taxpayerIdentificationNumber, @Nullable String companyAddress) {
        Intrinsics.checkNotNullParameter(invoiceCode, "invoiceCode");
        Intrinsics.checkNotNullParameter(linkMan, "linkMan");
        RxStream<Object> compose = ((ShopApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, ShopApi.class, null, null, 6, null)).submitInvoice(invoiceCode, invoiceType, linkMan, companyName, companyAddress, taxpayerIdentificationNumber).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }
}
