/*
 * Declares the HTTP endpoints for accounts and content: captcha, phone and OAuth login, OAuth
 * binding, logout and password change; profile, homepage, info updates and cover upload; video
 * feeds, publishing, deletion and behavior logging; and comments, messages, follows and feedback.
 * Each method returns an RxJava Observable of HttpResponse. List endpoints wrap a ListModel page
 * of the item model, and action endpoints return String, Boolean or Any?. login, loginOauth and
 * bindOauth all yield a LoginModel. sendCaptcha posts only a mobile, while login, bindOauth and
 * modifyPassword each take a mobile together with a captcha.
 */
package api

import io.reactivex.Observable

import com.tortetix.api.model.common.ListModel
import com.tortetix.api.model.user.CaptchaModel
import com.tortetix.api.model.user.CommentModel
import com.tortetix.api.model.user.FansModel
import com.tortetix.api.model.user.IssueTypeModel
import com.tortetix.api.model.user.LoginModel
import com.tortetix.api.model.user.MessageCountModel
import com.tortetix.api.model.user.MessageModel
import com.tortetix.api.model.user.PersonalHomepageModel
import com.tortetix.api.model.user.PersonalInfoModel
import com.tortetix.api.model.user.UserCenterModel
import com.tortetix.api.model.user.VideoModel
import com.brirotra.net.model.HttpResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * As in the other API interfaces, a null argument drops out of the query or form, so every
 * nullable parameter here is optional on the wire.
 */
interface UserApi {

    @GET("user/center")
    fun getUserCenter(): Observable<HttpResponse<UserCenterModel>>

    @GET("user/getinfo")
    fun getPersonalInfo(): Observable<HttpResponse<PersonalInfoModel>>

    /**
     * userId is nullable, and passing null leaves it out of the query string.
     */
    @GET("user/personalHomepage")
    fun getPersonalHomepage(@Query("userId") userId: String?): Observable<HttpResponse<PersonalHomepageModel>>

    /**
     * pageNo is an Int but pageSize is a String, and both are sent as query values; getLikedVideos
     * below takes the same three arguments.
     */
    @GET("content/main/list/work")
    fun getWorkVideos(@Query("userId") userId: String?, @Query("pageNo") pageNo: Int?, @Query("pageSize") pageSize: String?): Observable<HttpResponse<ListModel<VideoModel>>>

    @GET("content/main/list/like")
    fun getLikedVideos(@Query("userId") userId: String?, @Query("pageNo") pageNo: Int?, @Query("pageSize") pageSize: String?): Observable<HttpResponse<ListModel<VideoModel>>>

    /**
     * Posts an id with a seq value and gets back a String payload.
     */
    @FormUrlEncoded
    @POST("content/recommend/record")
    fun recordRecommend(@Field("id") id: String?, @Field("seq") seq: String?): Observable<HttpResponse<String>>

    @POST("passport/logout")
    fun logout(): Observable<HttpResponse<Any?>>

    /**
     * phone is non-null, so the mobile field is always in the form.
     */
    @FormUrlEncoded
    @POST("passport/sendCaptcha")
    fun sendCaptcha(@Field("mobile") phone: String): Observable<HttpResponse<CaptchaModel>>

    //userType  1: C端用户   2: B端用户
    //loginType 登陆类型:  1:联合登陆, 2:手机登陆  
    @FormUrlEncoded
    @POST("passport/login")
    fun login(
        @Field("loginType") type: Int = 2,
        @Field("userType") userType: Int = 1,
        @Field("mobile") phone: String,
        @Field("captcha") captcha: String?,
        @Field("password") pwd: String?
    ): Observable<HttpResponse<LoginModel>>

    /**
     * sex defaults to 0 but sits before parameters without defaults, so a Kotlin caller needs
     * named arguments to skip it. Nullable fields are omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("passport/oauth")
    fun loginOauth(
        @Field("userType") userType: Int?,
        @Field("platform") platform: String?,
        @Field("openid") openid: String?,
        @Field("unionid") unionid: String?,
        @Field("nickname") nickname: String?,
        @Field("figure") figure: String?,
        @Field("sex") sex: Int = 0,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("country") country: String?
    ): Observable<HttpResponse<LoginModel>>

    /**
     * The oauthid form field is filled from the parameter named openid. Unlike login, loginType
     * has no default here.
     */
    @FormUrlEncoded
    @POST("passport/oauthbind")
    fun bindOauth(
        @Field("userType") userType: Int?,
        @Field("loginType") loginType: Int,
        @Field("oauthid") openid: String?,
        @Field("mobile") mobile: String?,
        @Field("captcha") captcha: String?
    ): Observable<HttpResponse<LoginModel>>

    /**
     * Fetches a single item as a VideoModel, the same model the feed endpoints page through.
     */
    @GET("content/main/id")
    fun getContentById(@Query("id") id: String?): Observable<HttpResponse<VideoModel>>

    /**
     * Pages with pageNum and pageSize, unlike the video lists, which use pageNo. Both id and
     * contentId can be null and are then left out of the query.
     */
    @GET("content/comment/getList")
    fun getCommentList(
        @Query("id") id: String?,
        @Query("contentId") contentId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Observable<HttpResponse<ListModel<CommentModel>>>

    @GET("content/message/getList")
    fun getMessageList(
        @Query("type") type: String?,
        @Query("pageNum") pageNum: Int?
    ): Observable<HttpResponse<ListModel<MessageModel>>>

    /**
     * ids is a single string field, so a batch of message ids travels as one value.
     */
    @FormUrlEncoded
    @POST("content/message/alreadyRead")
    fun markMessagesRead(@Field("ids") ids: String?, @Field("type") type: String?): Observable<HttpResponse<Any?>>

    @GET("content/message/getCount")
    fun getMessageCount(): Observable<HttpResponse<MessageCountModel>>

    @FormUrlEncoded
    @POST("content/main/recommend")
    fun getRecommendVideos(@Field("pageNo") pageNo: Int?, @Field("pageSize") pageSize: Int?): Observable<HttpResponse<ListModel<VideoModel>>>

    @FormUrlEncoded
    @POST("content/main/list/attention")
    fun getAttentionList(@Field("pageNo") pageNo: Int?, @Field("pageSize") pageSize: Int?): Observable<HttpResponse<ListModel<VideoModel>>>

    /**
     * Logs a typed action against contentId, and the response payload is a String.
     */
    @FormUrlEncoded
    @POST("content/behavior/log")
    fun logBehavior(@Field("contentId") contentId: String?, @Field("type") type: String?): Observable<HttpResponse<String>>

    /**
     * type is passed through as a string, and a null userId is left out of the query.
     */
    @GET("user/getFollowList")
    fun getFollowList(@Query("type") type: String?, @Query("userId") userId: String?, @Query("pageNum") pageNum: Int?): Observable<HttpResponse<ListModel<FansModel>>>

    /**
     * Returns a Boolean payload for the given mobile; phone is non-null, so the field is always
     * sent.
     */
    @FormUrlEncoded
    @POST("user/checkmobile")
    fun checkMobile(@Field("mobile") phone: String): Observable<HttpResponse<Boolean>>

    /**
     * Same shape as checkMobile, but for a nickname.
     */
    @FormUrlEncoded
    @POST("user/checknickname")
    fun checkNickname(@Field("nickname") nick: String): Observable<HttpResponse<Boolean>>

    @FormUrlEncoded
    @POST("user/follow")
    fun followUser(@Field("userId") userId: String?): Observable<HttpResponse<String>>

    /**
     * The server reads form fields by their exact names, so named, appVerison and pricture must
     * stay spelled as they are, even where the Kotlin parameter names differ.
     */
    @FormUrlEncoded
    @POST("message/addAdvice")
    fun addAdvice(
        @Field("userId") userId: String?,
        @Field("named") nick: String?,
        @Field("appVerison") appVersion: String?,
        @Field("mobile") phone: String?,
        @Field("content") content: String?,
        @Field("type") type: String?,
        @Field("pricture") pricture: String?,
        @Field("vendor") vendor: String?,
        @Field("mobileType") mobileType: String?, // 手机型号
        @Field("system") system: String? //系统版本号
    ): Observable<HttpResponse<Any?>>

    /**
     * All eight fields are nullable, and any left null are dropped from the form; videoTime goes
     * out as a string.
     */
    @FormUrlEncoded
    @POST("content/main/publish")
    fun publishVideo(
        @Field("videoCode") videoCode: String?,
        @Field("subject") subject: String?,
        @Field("cover") cover: String?,
        @Field("videoUrl") videoUrl: String?,
        @Field("videoTime") videoTime: String?,
        @Field("visibility") visibility: String?,
        @Field("areaCode") areaCode: String?,
        @Field("areaName") areaName: String?
    ): Observable<HttpResponse<Any?>>

    /**
     * The replyUserNickname field is filled from replyUserNamed. pid, replyUserId and the nickname
     * may be null and then drop out of the form.
     */
    @FormUrlEncoded
    @POST("content/comment/add")
    fun addComment(
        @Field("pid") pid: String?,
        @Field("contentId") contentId: String?,
        @Field("replyUserId") replyUserId: String?,
        @Field("replyUserNickname") replyUserNamed: String?,
        @Field("content") content: String?
    ): Observable<HttpResponse<String>>

    @FormUrlEncoded
    @POST("content/comment/praise")
    fun praiseComment(@Field("id") id: String?): Observable<HttpResponse<String>>

    /**
     * As with markMessagesRead, several ids go in the one ids string.
     */
    @FormUrlEncoded
    @POST("content/main/del")
    fun deleteContent(@Field("ids") ids: String?): Observable<HttpResponse<Any?>>

    @GET("message/getType")
    fun getIssueTypes(): Observable<HttpResponse<List<IssueTypeModel>>>

    /**
     * Only non-null arguments reach the form, so the request carries just the profile fields the
     * caller sets. sex is an Int and birthday is a String.
     */
    @FormUrlEncoded
    @POST("user/updateinfo")
    fun updateUserInfo(
        @Field("nickname") nickname: String?,
        @Field("figure") figure: String?,
        @Field("signature") signature: String?,
        @Field("sex") sex: Int?,
        @Field("birthday") birthday: String?,
        @Field("city") city: String?
    ): Observable<HttpResponse<Any?>>

    /**
     * img is sent as a plain form string value, not as a multipart file part.
     */
    @FormUrlEncoded
    @POST("user/uploadBackgroundCover")
    fun uploadBackgroundCover(@Field("img") img: String?): Observable<HttpResponse<Any?>>

    /**
     * Sends mobile, captcha and the new password in one form, and any null value is left out.
     */
    @FormUrlEncoded
    @POST("user/modifyPassword")
    fun modifyPassword(
        @Field("mobile") phone: String?,
        @Field("captcha") captcha: String?,
        @Field("password") pwd: String?
    ): Observable<HttpResponse<Any?>>
}
