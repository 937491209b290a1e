/*
 * Declares the HTTP endpoints for a merchant's money side: withdrawal statistics, pre-application
 * and application, withdrawal records, invoice lists, invoice details and issuing, the billing
 * list, and two deprecated merchant-profile calls. Each call returns an RxJava Observable of
 * HttpResponse, and both preApply and apply yield a WithdrawInfoModel, so the same model describes
 * the amount before and after a withdrawal request.
 */
package api

import io.reactivex.Observable

import com.tortetix.api.model.order.WithdrawInfoModel
import com.tortetix.api.model.order.WithdrawPriceModel
import com.tortetix.api.model.shop.BillModel
import com.tortetix.api.model.shop.InvoiceDetailModel
import com.tortetix.api.model.shop.InvoiceListModel
import com.tortetix.api.model.shop.ShopMessageModel
import com.tortetix.api.model.shop.WithdrawListModel
import com.brirotra.net.model.HttpResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopApi {

    /**获取用户提现信息*/
    @GET("api/order/statCashOut")
    fun getWithdrawStat(): Observable<HttpResponse<WithdrawPriceModel>>

    /**预申请提现获取可提现金额*/
    @POST("cash/out/preApply")
    fun getWithdrawPreApply(): Observable<HttpResponse<WithdrawInfoModel>>

    /**确认查阅提现消息*/
    @POST("cash/out/confirmRead")
    fun confirmCashOutRead(): Observable<HttpResponse<Any?>>

    /**申请提现
     * @cashOutMoney 金额
     * */
    @FormUrlEncoded
    @POST("cash/out/apply")
    fun applyWithdraw(
        @Field("cashOutMoney") money: String?
    ): Observable<HttpResponse<WithdrawInfoModel>>

    /**查询提现发票列表
     * @bizStatus 业务状态（0待开票1已开票）
     * @pageNo 当前页码
     * */
    @FormUrlEncoded
    @POST("cash/out/invoice/groupByTime")
    fun getInvoiceList(
        @Field("bizStatus") type: Int?,
        @Field("pageNo") page: Int?
    ): Observable<HttpResponse<InvoiceListModel>>

    /**查询提现发票详情
     * @invoiceCode 发票编码
     * */
    @GET("cash/out/invoice/byCode")
    fun getInvoiceByCode(
        @Query("invoiceCode") code: String?
    ): Observable<HttpResponse<InvoiceDetailModel>>

    /**开票
     * @invoiceCode 发票编码
     * @mediaType 介质类型(0数电票1纸质)
     * @linkMan 联系人（支持长度在16）
     * @linkPhone 联系电话（支持长度在16）
     * @electronicEmail 电子邮箱（mediaType=0时提交）
     * @linkAddress 联系地址（mediaType=1时提交）
     * */
    @FormUrlEncoded
    @POST("cash/out/invoice/openUp")
    fun applyInvoice(
        @Field("invoiceCode") invoiceCode: String,
        @Field("mediaType") mediaType: Int,
        @Field("linkMan") linkMan: String,
        @Field("linkPhone") linkPhone: String? = null,
        @Field("electronicEmail") email: String? = null,
        @Field("linkAddress") address: String? = null
    ): Observable<HttpResponse<Any?>>

    /**查询提现记录明细列表
     * @pageSize 每页大小
     * @pageNo 页码
     * */
    @FormUrlEncoded
    @POST("cash/out/details/bill")
    fun getWithdrawList(
        @Field("pageNo") page: Int?,
        @Field("pageSize") pageSize: Int?
    ): Observable<HttpResponse<WithdrawListModel>>

    /**获取账务列表
     * @orderPlatformType 平台来源 0自有平台 1原始平台
     * @startTime 开始时间
     * @endTime 结束时间
     * @pageNo 页码
     * */
    @FormUrlEncoded
    @POST("api/order/bill")
    fun getBillList(
        @Field("pageNo") page: Int, @Field("orderPlatformType") type: String?,
        @Field("startTime") startTime: String?, @Field("endTime") endTime: String?
    ): Observable<HttpResponse<BillModel>>

    /**获取商家信息*/
    @Deprecated("已被其他接口代替")
    @GET("mer/getMerInfo")
    fun getMerchantInfo(): Observable<HttpResponse<ShopMessageModel>>

    /**更新商家信息*/
    @Deprecated("已被其他接口代替")
    @FormUrlEncoded
    @POST("mer/updateMerInfo")
    fun updateMerchantInfo(
        @Field("figure") figure: String?, //logo
        @Field("intro") intro: String? //简介
    ): Observable<HttpResponse<Any?>>


}
