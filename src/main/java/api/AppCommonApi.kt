/*
 * Describes the app's shared HTTP endpoints as a Retrofit service interface, which Retrofit turns
 * into a working implementation from the annotations. Each relative path resolves against the base
 * URL of the Retrofit instance that creates the service. Most methods return an RxJava 2
 * Observable of HttpResponse, so no request goes out until something subscribes, and the Retrofit
 * instance needs an RxJava 2 call adapter registered. downloadFile returns a plain Call instead,
 * which the caller must execute or enqueue itself.
 */
package api

import retrofit2.Call
import io.reactivex.Observable

import com.tortetix.api.model.common.FilterSensitiveWordModel
import com.tortetix.api.model.common.HomeItemListModel
import com.tortetix.api.model.common.IndexModel
import com.tortetix.api.model.common.NoticeModel
import com.tortetix.api.model.common.PopupModel
import com.tortetix.api.model.common.SearchHotModel
import com.tortetix.api.model.common.SearchModel
import com.tortetix.api.model.common.StrategyModel
import com.tortetix.api.model.common.VersionModel
import com.brirotra.net.model.HttpResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AppCommonApi {
    /**
     * 获取弹窗
     */
    @GET("mix/pop/popUp")
    fun getPopup(@Query("targetPage") targetPage: Int?): Observable<HttpResponse<PopupModel>>

    /**
     * 获取当前策略
     */
    @GET("content/strategy/getCurrentStrategy")
    fun getCurrentStrategy(): Observable<HttpResponse<StrategyModel>>

    /**
     * 获取最新的消息列表
     * @param type 消息类型
     */
    @GET("base/bulletin/getList")
    fun getNoticeList(@Query("type") type: Int?): Observable<HttpResponse<List<NoticeModel>>>

    /**
     * 文件下载
     */
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

    /**
     * 上传图片
     */
    @Multipart
    @POST("uploadFile/uploadPic")
    fun uploadPic(@Part files: List<MultipartBody.Part>): Observable<HttpResponse<String>>

    /**
     * 版本检查
     */
    @GET("index/checkForUpdate")
    fun checkForUpdate(
        @Query("version") version: String?, @Query("versionCode") versionCode: String?
    ): Observable<HttpResponse<VersionModel>>

    /**
     * 搜索
     */
    @GET("mix/search/indexsearch")
    fun searchIndex(
        @Query("queryString") keyWords: String?,
        @Query("type") tabType: String?,
        @Query("orderBy") orderBy: String?,
        @Query("orderByRule") rule: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<HttpResponse<SearchModel>>

    /**
     * 过滤敏感词
     */
    @FormUrlEncoded
    @POST("fastsensiword/filterSensitiveWord")
    fun filterSensitiveWord(@Field("content") content: String? = ""): Observable<HttpResponse<FilterSensitiveWordModel>>

    /**
     * 获取短视频上传签名
     */
    @GET("uploadFile/getVideoSig")
    fun getVideoSignature(): Observable<HttpResponse<String>>

    /**
     * 获取最新的主页模块配置顺序
     */
    @GET("mix/indexConfig/getIndexShowList")
    fun getIndexShowList(): Observable<HttpResponse<HomeItemListModel>>

    /**
     * APP运行记录
     */
    @POST("passport/appRunRecord")
    fun recordAppRun(): Observable<HttpResponse<Any>>

    /**
     * APP激活记录
     */
    @POST("passport/appActivateRecord")
    fun recordAppActivate(): Observable<HttpResponse<Any>>

    /**
     * 获取APP的搜索热词配置
     */
    @GET("appMall/getAppSerachConfig")
    fun getSearchHotConfig(): Observable<HttpResponse<SearchHotModel>>

    /**
     * Takes no arguments, so every call is the same GET; any difference between callers can come
     * only from how the Retrofit and OkHttp client is set up.
     */
    @GET("mall/goods/skip/index")
    fun getIndex(): Observable<HttpResponse<IndexModel>>
}
