package app.download;

import io.reactivex.Flowable;

import api.OrderApi;

import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.AddressModel;
import com.tortetix.api.model.order.BuyDetailModel;
import com.tortetix.api.model.order.CouponModel;
import com.tortetix.api.model.order.LogisticsModel;
import com.tortetix.api.model.order.OrderAfterSaleDetailModel;
import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.api.model.order.OrderModel;
import com.tortetix.api.model.order.OrderStatSummaryModel;
import com.tortetix.api.model.order.ProvinceModel;
import com.tortetix.api.model.order.PushGoodsDetailModel;
import com.tortetix.api.model.order.ReturnReasonModel;
import com.tortetix.api.model.order.SubmitOrderModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Thin wrapper over OrderApi. Every method gets the API from ApiClientFactory on each call and
 * passes the response through RxTransformers.unwrapFlowable, so callers receive the unwrapped
 * model rather than the raw response.
 */
public class OrderRepository {

    /**
     * Used when callers leave arguments out. Bit 1 of the mask marks date as omitted, and date
     * then becomes null. Mask 0 passes date as given.
     */
    public static Flowable getOrderStatSummary$default(OrderRepository orderRepository, String str, int i, Object obj) {
        // A non-null trailing argument is rejected with an exception instead of being dispatched.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderStatSummary");
        }
        if ((i & 1) != 0) {
            str = null;
        }
        return orderRepository.getOrderStatSummary(str);
    }

    /**
     * A null date is forwarded unchanged to the server.
     */
    public final Flowable<OrderStatSummaryModel> getOrderStatSummary(@Nullable String date) {
        Flowable<OrderStatSummaryModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderStatSummary(date).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * OrderListMapper reduces the unwrapped page to its item list, so subscribers see only the
     * orders.
     */
    public final Flowable<List<OrderModel>> getOrderList(int page, int pageSize, int status) {
        Flowable<List<OrderModel>> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderList(page, pageSize, status).compose(RxTransformers.INSTANCE.unwrapFlowable()).map(OrderListMapper.INSTANCE);
        return compose;
    }

    public final Flowable<OrderDetailModel> getOrderDetail(@Nullable String orderId) {
        Flowable<OrderDetailModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderDetail(orderId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Bit 2 marks afterSaleId as omitted and turns it into null. orderId has no default and is
     * always passed through, so mask 2 gives (orderId, null).
     */
    public static Flowable getOrderAfterSaleDetail$default(OrderRepository orderRepository, String str, String str2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderAfterSaleDetail");
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return orderRepository.getOrderAfterSaleDetail(str, str2);
    }

    public final Flowable<OrderAfterSaleDetailModel> getOrderAfterSaleDetail(@Nullable String orderId, @Nullable String afterSaleId) {
        Flowable<OrderAfterSaleDetailModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getAfterSaleDetail(orderId, afterSaleId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * bizType must be non-null. A null throws before any request is built.
     */
    public final Flowable<List<ReturnReasonModel>> getReturnReasons(@NotNull String bizType) {
        Intrinsics.checkNotNullParameter(bizType, "bizType");
        Flowable<List<ReturnReasonModel>> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getReturnReasons(bizType).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Only returnDesc is checked for null. orderId, goodsId and reason may be null and are
     * forwarded unchanged.
     */
    public final Flowable<Object> applyForRefund(@Nullable String orderId, @Nullable String goodsId, @Nullable String reason, @NotNull String returnDesc) {
        Intrinsics.checkNotNullParameter(returnDesc, "returnDesc");
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).applyForRefund(orderId, goodsId, reason, returnDesc).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<Object> getExpressTracking(@Nullable String expressNo) {
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getExpressTracking(expressNo).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<Object> getOrderStatus(@Nullable String orderId) {
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderStatus(orderId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<Object> confirmOrder(@Nullable String orderId) {
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).confirmOrder(orderId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<Object> getRefundDetail(@Nullable String orderId) {
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getRefundDetail(orderId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Bit 2 sets cancelReason to null. id has no default and is always taken as given.
     */
    public static Flowable revocationAfterSale$default(OrderRepository orderRepository, String str, String str2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: revocationAfterSale");
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return orderRepository.revocationAfterSale(str, str2);
    }

    public final Flowable<Object> revocationAfterSale(@Nullable String id, @Nullable String cancelReason) {
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).revocationAfterSale(id, cancelReason).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<Object> closeAfterSale(@Nullable String id) {
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).closeAfterSale(id).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<Object> confirmRefund(@Nullable String orderId, @Nullable String id) {
        Flowable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).confirmRefund(orderId, id).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Bit 2 sets pageNum to 1, so default paging starts at 1, not 0. type has no default.
     */
    public static Flowable getCoupon$default(OrderRepository orderRepository, int i, int i2, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoupon");
        }
        if ((i3 & 2) != 0) {
            i2 = 1;
        }
        return orderRepository.getCoupon(i, i2);
    }

    public final Flowable<CouponModel> getCoupon(int type, int pageNum) {
        Flowable<CouponModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getCoupon(type, pageNum).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Bits 1, 2 and 4 set defaults for skuIds, shopIds and pageNum. Mask 7 gives (null, null, 1).
     * Mask 4 keeps both ids and sets pageNum to 1.
     */
    public static Flowable getUsableCoupon$default(OrderRepository orderRepository, String str, String str2, int i, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUsableCoupon");
        }
        if ((i2 & 1) != 0) {
            str = null;
        }
        if ((i2 & 2) != 0) {
            str2 = null;
        }
        if ((i2 & 4) != 0) {
            i = 1;
        }
        return orderRepository.getUsableCoupon(str, str2, i);
    }

    public final Flowable<CouponModel> getUsableCoupon(@Nullable String skuIds, @Nullable String shopIds, int pageNum) {
        Flowable<CouponModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getUsableCoupon(skuIds, shopIds, pageNum).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Only bit 64, for the seventh argument invoiceType, has a default: the string "0". The first
     * six arguments are passed as given whatever the mask, so mask 64 yields invoiceType "0".
     */
    public static Flowable submitOrder$default(OrderRepository orderRepository, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitOrder");
        }
        return orderRepository.submitOrder(str, str2, str3, str4, str5, str6, (i & 64) != 0 ? "0" : str7);
    }

    public final Flowable<SubmitOrderModel> submitOrder(@Nullable String skuId, @Nullable String skuType, @Nullable String quantity, @Nullable String addressId, @Nullable String payType, @Nullable String couponId, @Nullable String invoiceType) {
        Flowable<SubmitOrderModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).submitOrder(skuId, skuType, quantity, addressId, payType, couponId, invoiceType).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Takes the same first three arguments as submitOrder, without address, payment, coupon or
     * invoice. The result uses the same SubmitOrderModel.
     */
    public final Flowable<SubmitOrderModel> previewOrder(@Nullable String skuId, @Nullable String skuType, @Nullable String quantity) {
        Flowable<SubmitOrderModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).previewOrder(skuId, skuType, quantity).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * AddressListMapper reduces the unwrapped response to the address list.
     */
    public final Flowable<List<AddressModel>> getAddressList() {
        Flowable<List<AddressModel>> map = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getAddressList().compose(RxTransformers.INSTANCE.unwrapFlowable()).map(AddressListMapper.INSTANCE);
        return map;
    }

    /**
     * Each null field of addressModel is sent as an empty string, so none of these seven values
     * reaches the API as null. isDefault is passed through unchanged.
     */
    @NotNull
    public final Flowable<Object> saveAddress(@NotNull AddressModel addressModel, int isDefault) {
        Intrinsics.checkNotNullParameter(addressModel, "addressModel");
        String id = addressModel.getId();
        if (id == null) {
            id = "";
        }
        String mobile = addressModel.getMobile();
        if (mobile == null) {
            mobile = "";
        }
        String name = addressModel.getName();
        if (name == null) {
            name = "";
        }
        String address = addressModel.getAddress();
        if (address == null) {
            address = "";
        }
        String province = addressModel.getProvince();
        if (province == null) {
            province = "";
        }
        String city = addressModel.getCity();
        if (city == null) {
            city = "";
        }
        String county = addressModel.getCounty();
        if (county == null) {
            county = "";
        }
        // An empty id means a new address; otherwise the existing one is updated
        Flowable<Object> result = id.length() == 0 ? ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).addAddress(mobile, name, province, city, county, address, isDefault) : ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).saveAddress(id, mobile, name, province, city, county, address, isDefault);
        // Both branches go through the same unwrapping, so callers get one result shape for add
        // and update.
        Flowable<Object> compose = result.compose(RxTransformers.INSTANCE.unwrapFlowable());
        Intrinsics.checkNotNullExpressionValue(compose, "result.compose(ResponseTransformer.handleResult())");
        return compose;
    }

    public final Flowable<BuyDetailModel> getBuyDetail(@Nullable String paramsStr) {
        Flowable<BuyDetailModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getBuyDetail(paramsStr).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<List<ProvinceModel>> getProvinces() {
        Flowable<List<ProvinceModel>> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getProvinces().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public final Flowable<LogisticsModel> getLogistics(@Nullable String logisticsCompany, @Nullable String logisticsNumber) {
        Flowable<LogisticsModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getLogistics(logisticsCompany, logisticsNumber).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * pushGoodsIdx may be null. PushGoodsListMapper then reduces the response to the list.
     */
    public final Flowable<List<PushGoodsDetailModel>> getPushGoods(@Nullable Integer pushGoodsIdx) {
        Flowable<List<PushGoodsDetailModel>> map = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getPushGoods(pushGoodsIdx).compose(RxTransformers.INSTANCE.unwrapFlowable()).map(PushGoodsListMapper.INSTANCE);
        return map;
    }

    public final Flowable<Long> getOrderCount() {
        Flowable<Long> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderCount().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }
}
