/*
 * Describes the goods endpoints as a Retrofit interface, covering shoppers browsing and liking
 * goods and merchants publishing, editing, auditing and shelving them. Every call returns an
 * RxJava 2 Observable of HttpResponse, so a request starts only when something subscribes. The
 * write calls are form-encoded POSTs and the reads are GETs with query parameters. Several Kotlin
 * parameter names differ from the names sent on the wire: houseId is sent as houseNo, goodsId as
 * goodsNo, delReason as auditRemark and statusColumn as auditStatusColumn. Callers must keep the
 * wire names when renaming parameters.
 */
package api

import io.reactivex.Observable

import com.tortetix.api.model.common.ListModel
import com.tortetix.api.model.goods.GoodsCircleSortModel
import com.tortetix.api.model.goods.GoodsDetailModel
import com.tortetix.api.model.goods.GoodsJedgeModel
import com.tortetix.api.model.goods.GoodsReportModel
import com.tortetix.api.model.goods.GoodsSortModel
import com.tortetix.api.model.goods.PushGoodsConfigModel
import com.tortetix.api.model.shop.ShopInfoModel
import com.brirotra.net.model.HttpResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Kotlin fills in default arguments at the call site before Retrofit sees the call, and Retrofit
 * then drops the nulls. For example, getGoodsListForUser(pageNum = 2) sends
 * pageNum=2&orderBy=onShelfTime&pageSize=10. In getGoodsListForMerchant, the empty priceMax
 * default is still sent because it is not null. addGoods sends 15 form fields, and updateGoods and
 * reSubmitAudit send the same fields plus goodsNo. In all three, validPeriod has a default but
 * videoCover after it does not, so callers must pass videoCover by name to keep validPeriod at
 * "3". deleteGoods, repealGoods, removeOffShelf and postOnShelf all post the same goodsNo and
 * auditRemark pair.
 */
interface GoodsApi {
    /**
     * 获取分类树
     */
    @GET("base/baseClassifyTreeApp")
    fun getGoodsClassifyTree(): Observable<HttpResponse<List<GoodsSortModel>>>

    /**
     * 添加点赞
     */
    @FormUrlEncoded
    @POST("mall/goods/addLikeNum")
    fun addGoodsLikeNum(@Field("goodsNo") goodsId: String?): Observable<HttpResponse<String>>

    /**
     * 获取商品圈分类栏目
     */
    @GET("appMall/getAppColumn")
    fun getCircleSortColumn(): Observable<HttpResponse<GoodsCircleSortModel>>

    /**
     * 客户获取商品列表
     * @param queryString 搜索内容
     * @param orderBy 排序字段
     */
    @GET("mall/goods/getGoodsListForUser")
    fun getGoodsListForUser(
        @Query("houseNo") houseId: String? = null,
        @Query("pageNum") pageNum: Int?,
        @Query("classifyCode") classifyCode: String? = null,
        @Query("queryString") queryString: String? = null,
        @Query("columnCode") columnCode: Int? = null,
        @Query("orderBy") orderBy: String? = "onShelfTime",
        @Query("pageSize") pageSize: Int = 10,
        @Query("moreClassifyCode") moreClassifyCode: String? = null
    ): Observable<HttpResponse<ShopInfoModel>>

    /**
     * 商家获取商品列表
     * @param statusColumn 商品审核状态
     * @param queryString 查询关键字
     */
    @GET("mall/goods/getGoodsListForMerchant")
    fun getGoodsListForMerchant(
        @Query("houseNo") houseId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("classifyCode") classifyCode: String?,
        @Query("queryString") queryString: String?,
        @Query("priceMin") priceMin: String? = "0",
        @Query("priceMax") priceMax: String? = "",
        @Query("auditStatusColumn") statusColumn: Int? = null
    ): Observable<HttpResponse<ListModel<GoodsDetailModel>>>

    /**
     * 商户删除商品
     */
    @FormUrlEncoded
    @POST("mall/goods/deleteGoods")
    fun deleteGoods(
        @Field("goodsNo") goodsNo: String?, @Field("auditRemark") delReason: String?
    ): Observable<HttpResponse<Any>>

    /**
     * 商户重新提交审核
     */
    @FormUrlEncoded
    @POST("mall/goods/reSubmitAudit")
    fun reSubmitAudit(
        @Field("videoId") videoId: String?,
        @Field("goodsNo") goodsNo: String?,
        @Field("houseNo") houseId: String?,
        @Field("goodsTitle") goodsTitle: String?,
        @Field("cover") goodsCover: String?,
        @Field("videoUrl") videoUrl: String?,
        @Field("price") price: String?,
        @Field("description") description: String?,
        @Field("earnestFlag") earnestFlag: Int?,
        @Field("earnest") earnest: String?,
        @Field("classifyCode") classifyCode: String?,
        @Field("classifyName") classifyName: String?,
        @Field("stores") stores: String?,
        @Field("autoOnShelf") autoOnShelf: Int?,
        @Field("validPeriod") validPeriod: String? = "3",
        @Field("videoCoverUrl") videoCover: String?
    ): Observable<HttpResponse<Any>>

    /**
     * 商家发布新商品
     */
    @FormUrlEncoded
    @POST("mall/goods/addGoods")
    fun addGoods(
        @Field("videoId") videoId: String?,
        @Field("houseNo") houseId: String?,
        @Field("goodsTitle") goodsTitle: String?,
        @Field("cover") goodsCover: String?,
        @Field("videoUrl") videoUrl: String?,
        @Field("price") price: String?,
        @Field("description") description: String?,
        @Field("earnestFlag") earnestFlag: Int?,
        @Field("earnest") earnest: String?,
        @Field("classifyCode") classifyCode: String?,
        @Field("classifyName") classifyName: String?,
        @Field("stores") stores: String?,
        @Field("autoOnShelf") autoOnShelf: Int?,
        @Field("validPeriod") validPeriod: String? = "3",
        @Field("videoCoverUrl") videoCover: String?
    ): Observable<HttpResponse<Any>>

    /**
     * 商家获取商品信息
     */
    @GET("mall/goods/getGoodsForMerchant")
    fun getMerchantGoods(@Query("goodsNo") goodsId: String?): Observable<HttpResponse<GoodsDetailModel>>

    /**
     * 客户获取商品信息
     */
    @GET("mall/goods/getGoodsForUser")
    fun getUserGoods(@Query("goodsNo") goodsId: String?): Observable<HttpResponse<GoodsDetailModel>>

    /**
     * 商家获取数量统计
     */
    @GET("mall/goods/getStatusColumn")
    fun getStatusColumn(): Observable<HttpResponse<Any>>

    /**
     * 添加浏览量
     */
    @FormUrlEncoded
    @POST("mall/goods/addViewerNum")
    fun addViewerCount(@Field("goodsNo") goodsId: String?): Observable<HttpResponse<Any>>

    /**
     * 更新商家商品信息
     */
    @FormUrlEncoded
    @POST("mall/goods/updateGoods")
    fun updateGoods(
        @Field("videoId") videoId: String?,
        @Field("goodsNo") goodsNo: String?,
        @Field("houseNo") houseId: String?,
        @Field("goodsTitle") goodsTitle: String?,
        @Field("cover") goodsCover: String?,
        @Field("videoUrl") videoUrl: String?,
        @Field("price") price: String?,
        @Field("description") description: String?,
        @Field("earnestFlag") earnestFlag: Int?,
        @Field("earnest") earnest: String?,
        @Field("classifyCode") classifyCode: String?,
        @Field("classifyName") classifyName: String?,
        @Field("stores") stores: String?,
        @Field("autoOnShelf") autoOnShelf: Int?,
        @Field("validPeriod") validPeriod: String? = "3",
        @Field("videoCoverUrl") videoCover: String?
    ): Observable<HttpResponse<Any>>

    /**
     * 获取商品视频限制配置
     */
    @GET("mall/goods/videoSizeConfig")
    fun getVideoSizeConfig(): Observable<HttpResponse<Int>>

    /**
     * 商家撤回已提交的审核
     */
    @FormUrlEncoded
    @POST("mall/goods/repealGoods")
    fun repealGoods(
        @Field("goodsNo") goodsNo: String?, @Field("auditRemark") delReason: String?
    ): Observable<HttpResponse<Any>>

    /**
     * 商家主动下架商品
     */
    @FormUrlEncoded
    @POST("mall/goods/removeOffShelf")
    fun removeOffShelf(
        @Field("goodsNo") goodsNo: String?, @Field("auditRemark") delReason: String?
    ): Observable<HttpResponse<Any>>

    /**
     * 商家重新上架商品
     */
    @FormUrlEncoded
    @POST("mall/goods/postOnShelf")
    fun postOnShelf(
        @Field("goodsNo") goodsNo: String?, @Field("auditRemark") delReason: String?
    ): Observable<HttpResponse<Any>>

    /**
     * 获取短视频上传签名
     */
    @GET("uploadFile/getVideoSig")
    fun getVideoSignature(): Observable<HttpResponse<String>>

    /**
     * 商家获取商品报告
     */
    @GET("mall/goods/getGoodsReport")
    fun getGoodsReport(): Observable<HttpResponse<GoodsReportModel>>

    /**
     * 商家判断商品是否已上架
     */
    @GET("mall/goods/judgeOnSale")
    fun judgeGoodsOnSale(@Query("goodsNo") goodsId: String?): Observable<HttpResponse<GoodsJedgeModel>>

    /**
     * 获取商家发布商品的规则
     */
    @GET("mall/goods/getPushConfig")
    fun getPushGoodsConfig(): Observable<HttpResponse<PushGoodsConfigModel>>

    /**
     * 获取商品时长配置
     */
    @GET("mall/goods/durationConfig")
    fun getDurationConfig(): Observable<HttpResponse<Any>>

}
