/*
 * Describes the live-streaming endpoints as a Retrofit interface: room and column listings, room
 * details, chat history, updates to the caller's own live house, and following or unfollowing
 * houses. Each method returns an RxJava 2 Observable of HttpResponse, so a request starts only
 * when something subscribes. Retrofit resolves the paths against the base URL of the instance that
 * builds the service. As in the goods interface, houseId is sent as liveHouseNo and liveNo as
 * liveRoomNo.
 */
package api

import io.reactivex.Observable

import com.tortetix.api.model.live.FindLiveTypeModel
import com.tortetix.api.model.live.FollowLivesModel
import com.tortetix.api.model.live.HouseInfoModel
import com.tortetix.api.model.live.HouseTypeModel
import com.tortetix.api.model.live.LastChatRecordsModel
import com.tortetix.api.model.live.LiveColumnsModel
import com.tortetix.api.model.live.LiveRoomListModel
import com.tortetix.api.model.live.MyLiveRoomListModel
import com.tortetix.api.model.live.RoomDetailModel
import com.brirotra.net.model.HttpResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getLiveRoomsByType sends its defaults as given, so a call with no arguments sends type=-1,
 * hType=-1, an empty columnId and pageNum=1. getLastChatRecords pages with pageNo, while
 * getMyLiveRooms and getMyFollowLives use pageNum, so the two wire names must stay as they are.
 * updateLiveHouse sends coverImg as icon, notice as introduction and roomType as type.
 * onPushCallBack and onStreamEndCallBack carry no parameters, so Retrofit sends each as a POST
 * with an empty body.
 */
interface LiveApi {
    /**
     * 获取租户分类
     */
    @GET("liveType/findHouseTypeList")
    fun getHouseTypes(): Observable<HttpResponse<List<HouseTypeModel>>>

    /**
     * 获取直播栏目
     */
    @GET("liveColumn/getLiveColumns")
    fun getLiveColumns(): Observable<HttpResponse<List<LiveColumnsModel>>>

    /**
     * 获取直播类型
     */
    @GET("liveType/findLiveType")
    fun getLiveTypes(): Observable<HttpResponse<FindLiveTypeModel>>

    /**
     * 获取直播中的直播间
     * @param columnId 直播栏目ID
     */
    @GET("liveRoom/getLiveRoomsByType")
    fun getLiveRoomsByType(
        @Query("type") type: String? = "-1",
        @Query("hType") hType: String? = "-1",
        @Query("columnId") columnId: String? = "",
        @Query("pageNum") num: Int = 1,
    ): Observable<HttpResponse<LiveRoomListModel>>

    /**
     * 获取直播间详情
     */
    @GET("liveRoom/getLivingRoom")
    fun getLivingRoom(
        @Query("liveHouseNo") houseId: String,
    ): Observable<HttpResponse<RoomDetailModel>>

    /**
     * 添加喜欢数
     */
    @FormUrlEncoded
    @POST("liveRoom/addLikeNum")
    fun addLiveRoomLikeNum(@Field("liveRoomNo") liveNo: String?): Observable<HttpResponse<String>>

    /**
     * 推流的回调
     */
    @POST("liveMsg/pushCallBack")
    fun onPushCallBack()
            : Observable<HttpResponse<Int>>

    /**
     * 流停播的回调
     */
    @POST("liveMsg/StreamEndCallBack")
    fun onStreamEndCallBack()
            : Observable<HttpResponse<Int>>

    /**
     * 获取我的直播
     */
    @GET("liveRoom/getMyLiveRooms")
    fun getMyLiveRooms(
        @Query("pageNum") pageNum: Int = 1
    ): Observable<HttpResponse<MyLiveRoomListModel>>

    /**
     * 获取租户的基础信息
     */
    @GET("liveHouse/getHouseByUser")
    fun getHouseInfo()
            : Observable<HttpResponse<HouseInfoModel>>

    /**
     * 获取聊天记录
     */
    @GET("liveChat/getLastChatRecords")
    fun getLastChatRecords(
        @Query("liveHouseNo") houseId: String?,
        @Query("liveRoomNo") roomId: String?,
        @Query("pageNo") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<HttpResponse<LastChatRecordsModel>>

    /**
     * 更新直播间
     */
    @FormUrlEncoded
    @POST("liveHouse/updateLiveHouse")
    fun updateLiveHouse(
        @Field("liveHouseNo") houseId: String?,
        @Field("icon") coverImg: String?,
        @Field("introduction") notice: String?,
        @Field("title") title: String?,
        @Field("type") roomType: String?,
        @Field("openGoods") openGoods: String?,
        @Field("openLive") openLive: String?
    ): Observable<HttpResponse<Int>>

    /**
     * 关注直播间
     */
    @FormUrlEncoded
    @POST("liveHouse/followLiveHouse")
    fun followLiveHouse(@Field("liveHouseNo") houseId: String?): Observable<HttpResponse<Any>>

    /**
     * 我关注的直播间
     */
    @GET("liveHouse/getMyFollowLives")
    fun getMyFollowLives(@Query("pageNum") pageIndex: Int): Observable<HttpResponse<List<FollowLivesModel>>>

    /**
     * 取关我关注的直播间
     */
    @FormUrlEncoded
    @POST("liveHouse/unfollowLiveHouse")
    fun unfollowLiveHouse(@Field("liveHouseNo") houseId: String?): Observable<HttpResponse<Any>>
}
