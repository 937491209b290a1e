/*
 * Turns order, after-sale, coupon, address, logistics and push-goods endpoints of OrderApi into
 * RxJava Observables, one request per method call. The class keeps no fields, so its methods share
 * no state and need no call order. Endpoints that answer with a paged list model go through a list
 * mapper after unwrapping, so subscribers get the list itself. Static $default helpers read a bit
 * mask to fill defaulted arguments before delegating to the instance method, and reject a non-null
 * marker argument.
 */
package app.download;

import io.reactivex.Observable;

import api.OrderApi;

import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

import kotlin.jvm.internal.Intrinsics;

import com.brirotra.net.model.HttpResponse;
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
 * passes the response through RxTransformers.unwrapObservable, so callers receive the unwrapped
 * model rather than the raw response.
 */
public class OrderRepository {

    /**
     * Bit 1 of the mask marks date as defaulted and replaces it with null, so mask 1 calls
     * getOrderStatSummary(null) while mask 0 forwards str unchanged. A non-null obj marks a super
     * call with defaults, which is rejected with UnsupportedOperationException before any request.
     */
    public static Observable getOrderStatSummary$default(OrderRepository orderRepository, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderStatSummary");
        }
        if ((i & 1) != 0) {
            str = null;
        }
        return orderRepository.getOrderStatSummary(str);
    }

    public final Observable<OrderStatSummaryModel> getOrderStatSummary(@Nullable String date) {
        // The literal 6 is the default mask for create$default: bits 2 and 4 mark the two null
        // arguments after the class as defaulted, so the factory applies its own values for them.
        // Every method below builds its API object the same way.
        Observable<OrderStatSummaryModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderStatSummary(date).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<List<OrderModel>> getOrderList(int page, int pageSize, int status) {
        // page, pageSize and status are forwarded with no range checks; after unwrapping,
        // OrderListMapper.INSTANCE turns each emission into a List<OrderModel>.
        Observable<List<OrderModel>> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderList(page, pageSize, status).compose(RxTransformers.INSTANCE.unwrapObservable()).map(OrderListMapper.INSTANCE);
        return compose;
    }

    public final Observable<OrderDetailModel> getOrderDetail(@Nullable String orderId) {
        Observable<OrderDetailModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderDetail(orderId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    /**
     * Only bit 2 is checked, defaulting afterSaleId to null, while orderId is forwarded as passed;
     * for example mask 2 yields getOrderAfterSaleDetail(str, null).
     */
    public static Observable getOrderAfterSaleDetail$default(OrderRepository orderRepository, String str, String str2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderAfterSaleDetail");
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return orderRepository.getOrderAfterSaleDetail(str, str2);
    }

    public final Observable<OrderAfterSaleDetailModel> getOrderAfterSaleDetail(@Nullable String orderId, @Nullable String afterSaleId) {
        Observable<OrderAfterSaleDetailModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderAfterSaleDetail(orderId, afterSaleId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<List<ReturnReasonModel>> getReturnReason(@NotNull String bizType) {
        // The check runs before the API object is created, so a null bizType fails at once without
        // a request.
        Intrinsics.checkNotNullParameter(bizType, "bizType");
        Observable<List<ReturnReasonModel>> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getReturnReason(bizType).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> submitAfterSale(@Nullable String orderId, @Nullable String goodsId, @Nullable String reason, @NotNull String returnDesc) {
        // Only returnDesc is checked; orderId, goodsId and reason may be null and are forwarded as
        // given.
        Intrinsics.checkNotNullParameter(returnDesc, "returnDesc");
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).submitAfterSale(orderId, goodsId, reason, returnDesc).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> distributeCoupon(@Nullable String expressNo) {
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).distributeCoupon(expressNo).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> getOrderStatus(@Nullable String orderId) {
        // This calls the getOrderCard endpoint, and the unwrapped result is emitted as an untyped
        // Object.
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getOrderCard(orderId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> confirmOrder(@Nullable String orderId) {
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).confirmOrder(orderId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> sendUnionPayForSms(@Nullable String orderId) {
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).sendUnionPayForSms(orderId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    /**
     * Bit 2 defaults cancelReason to null; id is forwarded unchanged, so mask 2 yields
     * revocationAfterSale(str, null).
     */
    public static Observable revocationAfterSale$default(OrderRepository orderRepository, String str, String str2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: revocationAfterSale");
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return orderRepository.revocationAfterSale(str, str2);
    }

    public final Observable<Object> revocationAfterSale(@Nullable String id, @Nullable String cancelReason) {
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).revocationAfterSale(id, cancelReason).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> deleteOrder(@Nullable String id) {
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).deleteOrder(id).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<Object> cancelOrder(@Nullable String orderId, @Nullable String id) {
        // orderId and id are passed to cancelOrder in this order; swapping them at a call site
        // would send each to the other's field.
        Observable<Object> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).cancelOrder(orderId, id).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    /**
     * Bit 2 replaces pageNum with 1, so getCoupon$default(repo, 5, 9, 2, null) calls getCoupon(5,
     * 1) and discards the 9; type is never defaulted.
     */
    public static Observable getCoupon$default(OrderRepository orderRepository, int i, int i2, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoupon");
        }
        if ((i3 & 2) != 0) {
            i2 = 1;
        }
        return orderRepository.getCoupon(i, i2);
    }

    public final Observable<CouponModel> getCoupon(int type, int pageNum) {
        Observable<CouponModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getCoupon(type, pageNum).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    /**
     * Bits 1, 2 and 4 default skuIds, shopIds and pageNum to null, null and 1. For example mask 5
     * yields getUsableCoupon(null, str2, 1), keeping only shopIds from the caller.
     */
    public static Observable getUsableCoupon$default(OrderRepository orderRepository, String str, String str2, int i, int i2, Object obj) {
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

    public final Observable<CouponModel> getUsableCoupon(@Nullable String skuIds, @Nullable String shopIds, int pageNum) {
        Observable<CouponModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getUsableCoupon(skuIds, shopIds, pageNum).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    /**
     * Only bit 64, the seventh parameter, is honoured: invoiceType becomes the string "0" when
     * set, so mask 64 with str7 "2" still sends "0". Other mask bits have no effect and those
     * arguments pass through unchanged.
     */
    public static Observable submitOrder$default(OrderRepository orderRepository, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitOrder");
        }
        return orderRepository.submitOrder(str, str2, str3, str4, str5, str6, (i & 64) != 0 ? "0" : str7);
    }

    public final Observable<SubmitOrderModel> submitOrder(@Nullable String skuId, @Nullable String skuType, @Nullable String quantity, @Nullable String addressId, @Nullable String payType, @Nullable String couponId, @Nullable String invoiceType) {
        // All seven values go to the submitOrder endpoint in the same order as this method's
        // parameters.
        Observable<SubmitOrderModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).submitOrder(skuId, skuType, quantity, addressId, payType, couponId, invoiceType).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<SubmitOrderModel> submitOrder(@Nullable String skuId, @Nullable String skuType, @Nullable String quantity) {
        // This three-argument overload calls the prepayOrder endpoint, so which overload a caller
        // picks decides which endpoint is hit, though both emit SubmitOrderModel.
        Observable<SubmitOrderModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).prepayOrder(skuId, skuType, quantity).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<List<AddressModel>> getAddressList() {
        // AddressListMapper.INSTANCE runs after unwrapping to produce the address list.
        Observable<List<AddressModel>> map = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getAddressList().compose(RxTransformers.INSTANCE.unwrapObservable()).map(AddressListMapper.INSTANCE);
        return map;
    }

    /**
     * Each nullable text field of addressModel is replaced by an empty string before the request,
     * so the API never receives null for them; isDefault is forwarded unchanged.
     */
    @NotNull
    public final Observable<Object> saveAddress(@NotNull AddressModel addressModel, int isDefault) {
        Intrinsics.checkNotNullParameter(addressModel, "addressModel");
        String id = addressModel.getId();
        // A null id also becomes empty, so an address with no id is added rather than updated.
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
        Observable<HttpResponse<Object>> result = id.length() == 0 ? ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).addAddress(mobile, name, province, city, county, address, isDefault) : ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).updateAddress(id, mobile, name, province, city, county, address, isDefault);
        // Both branches yield Observable<HttpResponse<Object>>, so a single compose after the
        // choice unwraps whichever request was built.
        Observable<Object> compose = result.compose(RxTransformers.INSTANCE.unwrapObservable());
        // Fails with an exception if compose returned null, before the Observable reaches the
        // caller.
        Intrinsics.checkNotNullExpressionValue(compose, "result.compose(ResponseTransformer.handleResult())");
        return compose;
    }

    public final Observable<BuyDetailModel> getBuyGoodsDetail(@Nullable String paramsStr) {
        // paramsStr is sent as one string; any encoding of several values into it is up to the
        // caller.
        Observable<BuyDetailModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getBuyGoodsDetail(paramsStr).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<List<ProvinceModel>> getProvinces() {
        // Unlike getAddressList, no mapper step follows, so the unwrapped value is already the
        // province list.
        Observable<List<ProvinceModel>> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getProvinceTree().compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<LogisticsModel> getLogistics(@Nullable String logisticsCompany, @Nullable String logisticsNumber) {
        // Company and tracking number go to getLogisticsTrack unchanged, with no check for null or
        // empty values.
        Observable<LogisticsModel> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getLogisticsTrack(logisticsCompany, logisticsNumber).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    public final Observable<List<PushGoodsDetailModel>> getPushGoodsList(@Nullable Integer pushGoodsIdx) {
        // pushGoodsIdx is a nullable Integer passed as is; PushGoodsListMapper.INSTANCE then
        // extracts the list after unwrapping.
        Observable<List<PushGoodsDetailModel>> map = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getPushGoodsList(pushGoodsIdx).compose(RxTransformers.INSTANCE.unwrapObservable()).map(PushGoodsListMapper.INSTANCE);
        return map;
    }

    public final Observable<Long> getOrderCount() {
        // This calls the getPushGoodsStat endpoint, and the unwrapped value is emitted as a Long
        // count.
        Observable<Long> compose = ((OrderApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, OrderApi.class, null, null, 6, null)).getPushGoodsStat().compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }
}
