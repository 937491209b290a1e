/*
 * Declares the HTTP endpoints for the order side of the app: order lists, cards and details, order
 * submission and prepayment, cancellation and removal, after-sale requests and reasons, logistics
 * tracks, coupons, shipping addresses, the region tree and promotion-goods data. Each method only
 * describes a request, and the call returns an RxJava Observable of HttpResponse wrapping the
 * model the server sends back, typed as Any? where the payload is not modelled. Query-string
 * endpoints use @GET with @Query, while @POST is paired with @FormUrlEncoded and @Field, so each
 * POST here sends its arguments as a form-encoded body. Some state-changing actions, such as
 * deleteOrder, confirmOrder and distributeCoupon, use @GET with a query id.
 */
package api

import io.reactivex.Observable

import com.tortetix.api.model.common.ListModel
import com.tortetix.api.model.order.AddressListModel
import com.tortetix.api.model.order.BuyDetailModel
import com.tortetix.api.model.order.CouponModel
import com.tortetix.api.model.order.LogisticsModel
import com.tortetix.api.model.order.OrderAfterSaleDetailModel
import com.tortetix.api.model.order.OrderDetailModel
import com.tortetix.api.model.order.OrderListModel
import com.tortetix.api.model.order.OrderStatSummaryModel
import com.tortetix.api.model.order.OrderSummaryModel
import com.tortetix.api.model.order.ProvinceModel
import com.tortetix.api.model.order.PushGoodsDetailModel
import com.tortetix.api.model.order.PushOrderModel
import com.tortetix.api.model.order.ReturnReasonModel
import com.tortetix.api.model.order.SubmitOrderModel
import com.brirotra.net.model.HttpResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    /**获取推广商品列表*/
    @GET("api/order/pushGoods/list")
    fun getPushGoodsList(@Query("pageNo") page: Int?): Observable<HttpResponse<ListModel<PushGoodsDetailModel>>>

    /**获取推广商品统计*/
    @GET("api/order/pushGoods/stat")
    fun getPushGoodsStat(): Observable<HttpResponse<Long>>

    /**获取用户优惠券列表*/
    @GET("user/getUserCouponList")
    fun getCoupon(
        @Query("state") type: Int,
        @Query("pageNum") page: Int = 1
    ): Observable<HttpResponse<CouponModel>>

    /**获取订单列表
     * @param tab 0:全部 1:待付款 2:待发货 3:待收货 4:待评价
     * @param sceneCode 0:购买 1:推广
     * */
    @FormUrlEncoded
    @POST("order/list")
    fun getOrderList(
        @Field("bizStatus") tab: Int,
        @Field("pageNum") page: Int,
        @Field("sceneCode") sceneCode: Int
    ): Observable<HttpResponse<OrderListModel>>

    /**获取订单卡片
     * @param id  订单id
     * */
    @GET("order/card")
    fun getOrderCard(
        @Query("id") id: String
    ): Observable<HttpResponse<OrderSummaryModel>>

    /**分类订单取消原因*/
    @FormUrlEncoded
    @POST("base/classify")
    fun classifyOrderCancel(
        @Field("id") id: String,
        @Field("cancelReason") cancelReason: String,
    ): Observable<HttpResponse<Any?>>

    /**获取用户可使用优惠券列表*/
    @GET("user/getUsableCouponList")
    fun getUsableCoupon(
        @Query("goodsNo") goodsNo: String?,
        @Query("orderMoney") money: String?,
        @Query("pageNum") page: Int = 1
    ): Observable<HttpResponse<CouponModel>>

    /**预付款*/
    @FormUrlEncoded
    @POST("api/order/prepayment")
    fun prepayOrder(
        @Field("orderCode") orderCode: String?,
        @Field("payChannel") payChannel: String?,
        @Field("partitionMoney") partitionMoney: String?
    ): Observable<HttpResponse<SubmitOrderModel>>

    /**提交订单
     * @param payChannel 支付渠道 2-易宝支付  3-微信支付
     * @param goodsCode 商品code
     * @param couponCode 优惠券code
     * @param addressRef 地址关联id，通过地址接口返回ID获得
     * @param partitionMoney 商家优惠券抵扣金额
     * @param userRemark 备注
     * @param orderType 订单类型 0快递 1自提  2虚拟货
     */
    @FormUrlEncoded
    @POST("api/order/commitOrder")
    fun submitOrder(
        @Field("goodsCode") goodsCode: String?,
        @Field("couponCode") couponCode: String?,
        @Field("addressRef") addressRef: String?,
        @Field("payChannel") payChannel: String?,
        @Field("partitionMoney") partitionMoney: String?,
        @Field("userRemark") userRemark: String?,
        @Field("orderType") orderType: String? = "0" // 0:快递  1:自提  2:虚拟货
    ): Observable<HttpResponse<SubmitOrderModel>>

    /**推广下单
     * @param bcId 商品id
     * @param buyNum 下单数量
     * @param classifyName 分组名称
     * @param goodsPrice 商品价格（元）
     * @param liveHouseNo 直播小店编号
     * @param liveRoomNo 直播间编号
     * @param orderCover 订单封面
     * @param orderSubject 订单主题
     * @param remark 备注
     * @param userId 用户id
     * */
    @FormUrlEncoded
    @POST("order/pushAnOrder")
    fun pushOrder(
        @Field("userId") userId: String,
        @Field("orderSubject") orderSubject: String,
        @Field("orderCover") orderCover: String,
        @Field("goodsPrice") goodsPrice: String,
        @Field("buyNum") buyNum: String,
        @Field("bcId") bcId: String,
        @Field("classifyName") classifyName: String,
        @Field("remark") remark: String,
        @Field("liveHouseNo") liveHouseNo: String,
        @Field("liveRoomNo") liveRoomNo: String,
    ): Observable<HttpResponse<PushOrderModel>>

    /**获取省份城市区域树*/
    @GET("baseArea/tree")
    fun getProvinceTree(): Observable<HttpResponse<List<ProvinceModel>>>

    /**获取购买页数据*/
    @GET("api/order/buyGoods/detail")
    fun getBuyGoodsDetail(
        @Query("goodsCode") id: String?
    ): Observable<HttpResponse<BuyDetailModel>>

    /**获取售后详情*/
    @GET("orderAfterSale/details")
    fun getOrderAfterSaleDetail(
        @Query("orderCode") id: String?,
        @Query("returnCode") id2: String? = null
    ): Observable<HttpResponse<OrderAfterSaleDetailModel>>

    /**获取用户地址列表*/
    @GET("user/getaddr")
    fun getAddressList(): Observable<HttpResponse<AddressListModel>>

    /**删除地址*/
    @FormUrlEncoded
    @POST("user/deladdr")
    fun deleteAddress(
        @Field("id") id: String? = "",
    ): Observable<HttpResponse<Any?>>

    /**获取物流轨迹
     * @param id orderDeliverCode 交付订单code
     * @param orderCode 订单编码
     * */
    @GET("orderDeliver/track")
    fun getLogisticsTrack(
        @Query("orderCode") orderCode: String?,
        @Query("id") id: String?
    ): Observable<HttpResponse<LogisticsModel>>

    /**发送云闪付短信*/
    @FormUrlEncoded
    @POST("api/order/unionPayForSms")
    fun sendUnionPayForSms(
        @Field("orderCode") orderCode: String? = "",
    ): Observable<HttpResponse<Any?>>

    /**订单取消
     * @param id 订单id
     * @param cancelReason 订单取消原因
     * */
    @FormUrlEncoded
    @POST("order/cancel")
    fun cancelOrder(
        @Field("id") id: String?,
        @Field("cancelReason") reason: String?
    ): Observable<HttpResponse<Any?>>

    /**获取可提交订单售后原因列表*/
    @GET("api/order/returnReason/appList")
    fun getReturnReason(
        @Query("bizType") type: String? = "1",
    ): Observable<HttpResponse<List<ReturnReasonModel>>>

    /**提交订单售后
     * @reasonCode 退货原因编码
     * */
    @FormUrlEncoded
    @POST("orderAfterSale/submit")
    fun submitAfterSale(
        @Field("orderCode") orderCode: String?,
        @Field("reasonCode") reasonCode: String?,
        @Field("returnReason") returnReason: String?,
        @Field("returnDesc") returnDesc: String?,
    ): Observable<HttpResponse<Any?>>

    /**撤销订单售后*/
    @FormUrlEncoded
    @POST("orderAfterSale/revocation")
    fun revocationAfterSale(
        @Field("orderCode") orderCode: String?,
        @Field("returnCode") returnCode: String? = null,
    ): Observable<HttpResponse<Any?>>

    /**移除订单*/
    @GET("order/del")
    fun deleteOrder(
        @Query("id") orderId: String?,
    ): Observable<HttpResponse<Any?>>

    /**分发优惠券*/
    @GET("user/distributeCoupon")
    fun distributeCoupon(
        @Query("couponId") id: String?,
    ): Observable<HttpResponse<Any?>>

    /**更新地址*/
    @FormUrlEncoded
    @POST("user/updateaddr")
    fun updateAddress(
        @Field("id") id: String,
        @Field("mobile") phone: String,
        @Field("name") userName: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") area: String,
        @Field("address") address: String,
        @Field("is_default") default: Int
    ): Observable<HttpResponse<Any?>>

    /**添加地址*/
    @FormUrlEncoded
    @POST("user/addaddr")
    fun addAddress(
        @Field("mobile") phone: String,
        @Field("name") userName: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") area: String,
        @Field("address") address: String,
        @Field("is_default") default: Int
    ): Observable<HttpResponse<Any?>>

    /**确认收货*/
    @GET("order/confirm")
    fun confirmOrder(
        @Query("id") id: String?,
    ): Observable<HttpResponse<Any?>>

    /**获取订单详情*/
    @GET("order/detail")
    fun getOrderDetail(
        @Query("orderCode") id: String?,
    ): Observable<HttpResponse<OrderDetailModel>>

    /**获取订单汇总*/
    @GET("api/order/statSummary")
    fun getOrderStatSummary(
        @Query("orderPlatformType") orderPlatformType: String? = null,
    ): Observable<HttpResponse<OrderStatSummaryModel>>
}
