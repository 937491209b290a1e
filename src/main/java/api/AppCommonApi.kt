package api

import Qj.c_2
import Vg.C_2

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
    fun getPopup(@Query("targetPage") targetPage: Int?): C_2<HttpResponse<PopupModel>>

    /**
     * 获取当前策略
     */
    @GET("content/strategy/getCurrentStrategy")
    fun getCurrentStrategy(): C_2<HttpResponse<StrategyModel>>

    /**
     * 获取最新的消息列表
     * @param type 消息类型
     */
    @GET("base/bulletin/getList")
    fun getNoticeList(@Query("type") type: Int?): C_2<HttpResponse<List<NoticeModel>>>

    /**
     * 文件下载
     */
    @Streaming
    @GET
    fun downloadFile(@Url url: String): c_2<ResponseBody>

    /**
     * 上传图片
     */
    @Multipart
    @POST("uploadFile/uploadPic")
    fun uploadPic(@Part files: List<MultipartBody.Part>): C_2<HttpResponse<String>>

    /**
     * 版本检查
     */
    @GET("index/checkForUpdate")
    fun checkForUpdate(
        @Query("version") version: String?, @Query("versionCode") versionCode: String?
    ): C_2<HttpResponse<VersionModel>>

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
    ): C_2<HttpResponse<SearchModel>>

    /**
     * 过滤敏感词
     */
    @FormUrlEncoded
    @POST("fastsensiword/filterSensitiveWord")
    fun filterSensitiveWord(@Field("content") content: String? = ""): C_2<HttpResponse<FilterSensitiveWordModel>>

    /**
     * 获取短视频上传签名
     */
    @GET("uploadFile/getVideoSig")
    fun getVideoSignature(): C_2<HttpResponse<String>>

    /**
     * 获取最新的主页模块配置顺序
     */
    @GET("mix/indexConfig/getIndexShowList")
    fun getIndexShowList(): C_2<HttpResponse<HomeItemListModel>>

    /**
     * APP运行记录
     */
    @POST("passport/appRunRecord")
    fun recordAppRun(): C_2<HttpResponse<Any>>

    /**
     * APP激活记录
     */
    @POST("passport/appActivateRecord")
    fun recordAppActivate(): C_2<HttpResponse<Any>>

    /**
     * 获取APP的搜索热词配置
     */
    @GET("appMall/getAppSerachConfig")
    fun getSearchHotConfig(): C_2<HttpResponse<SearchHotModel>>

    /**
     * Takes no parameters and returns IndexModel wrapped in HttpResponse.
     */
    @GET("mall/goods/skip/index")
    fun getIndex(): C_2<HttpResponse<IndexModel>>
}
