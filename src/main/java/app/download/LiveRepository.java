/*
 * Wraps LiveApi requests as RxJava Observables: live rooms, the user's house, room types and
 * columns, follows, likes, stream-end notice and chat history. Each server call obtains a LiveApi
 * from ApiClientFactory, invokes one endpoint and composes the result with
 * RxTransformers.unwrapObservable(). Room lists and chat records are then mapped by
 * LiveRoomListMapper and LastChatRecordsMapper. Static $default companions apply mask-selected
 * defaults before calling the instance method and throw when marker is non-null. No fields are
 * kept, so calls may come in any order.
 */
package app.download;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.live.FindLiveTypeModel;
import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.api.model.live.HouseInfoModel;
import com.tortetix.api.model.live.LastChatRecordsItemModel;
import com.tortetix.api.model.live.LiveColumnsModel;
import com.tortetix.api.model.live.LiveRoomModel;
import com.tortetix.api.model.live.MyLiveRoomListModel;
import com.tortetix.api.model.live.RoomDetailModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.LiveApi;
import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

public class LiveRepository {

    public final Observable<MyLiveRoomListModel> getMyLiveRooms(int page) {
        // Requests the given page of the user's rooms from LiveApi.getMyLiveRooms.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getMyLiveRooms(page).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<HouseInfoModel> getHouseByUser() {
        // Delegates to getHouseInfo, so both issue the same request.
        return getHouseInfo();
    }

    public final Observable<HouseInfoModel> getHouseInfo() {
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getHouseInfo().compose(RxTransformers.INSTANCE.unwrapObservable());
    }



    /**
     * Bits 2 and 4 set title and page to "-1"; type and pageSize have no default. For example,
     * mask 6 sends title "-1" and page "-1" with the caller's type and pageSize.
     */
    public static Observable getLiveRoomsByType$default(LiveRepository repository, int type, String title, String page, String pageSize, int mask, Object marker) {
        if(marker!=null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveRoomsByType");
        }else{
            if((mask&2)!=0){
                title="-1";
            }

            if((mask&4)!=0){
                page="-1";
            }
            return repository.getLiveRoomsByType(  type,  title,  page,  pageSize);
        }
    }

    public final Observable<FindLiveTypeModel> getFindLiveTypes() {
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getLiveTypes().compose(RxTransformers.INSTANCE.unwrapObservable());
    }



    public final Observable<String> praiseLiveHouse(@Nullable String liveHouseNo) {
        // Sends the house number to LiveApi.addLiveRoomLikeNum and emits its String.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).addLiveRoomLikeNum(liveHouseNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }



    public final Observable<List<LiveRoomModel>> getLiveRoomsByType(int type, @Nullable String title, @Nullable String page, @Nullable String pageSize) {
        // LiveApi takes type last, so the arguments are reordered here. LiveRoomListMapper then
        // pulls the room list out of the unwrapped response.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getLiveRoomsByType(title, page, pageSize, type).compose(RxTransformers.INSTANCE.unwrapObservable()).map(LiveRoomListMapper.INSTANCE);
    }

    /**
     * liveHouseNo is declared non-null and is passed to Intrinsics.f before the request is built.
     */
    public final Observable<RoomDetailModel> getLivingRoom(@NotNull String liveHouseNo) {
        Intrinsics.checkNotNullParameter(liveHouseNo, "liveHouseNo");
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getLivingRoom(liveHouseNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }



    public final Observable<Object> followLiveHouse(@Nullable String liveHouseNo) {
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).followLiveHouse(liveHouseNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }


    public final Observable<Integer> getLiveCount(@Nullable String liveHouseNo, @Nullable String isRelaySrs,@Nullable String relaySrsAddr,@Nullable String relaySrsStream,@Nullable String liveUrl) {
        // Sends the five values to LiveApi.updateLiveHouse with its last two arguments fixed to
        // null, and emits the Integer result.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).updateLiveHouse(  liveHouseNo,   isRelaySrs,   relaySrsAddr,   relaySrsStream,   liveUrl,  null,  null).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /** Tells the server that the signed-in publisher's stream has ended. */
    public final Observable<Integer> onStreamEndCallBack() {
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).onStreamEndCallBack().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<Integer> updateLivingRoom(@Nullable String liveHouseNo, @Nullable String icon, @Nullable String introduction, @Nullable String title, @Nullable String type) {
        // Delegates positionally to getLiveCount, so it sends the same updateLiveHouse request
        // with the same trailing nulls.
        return getLiveCount(liveHouseNo, icon, introduction, title, type);
    }

    public final Observable<List<FollowLivesModel>> getMyFollowLives(int page) {
        // Requests one page of followed lives from LiveApi.getMyFollowLives.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getMyFollowLives(page).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Only size has a default: bit 8 (1<<3, the fourth parameter) sets it to 20, matching the
     * three-argument overload below.
     */
    public static Observable getLastChatRecords$default(LiveRepository repository, String chatRecordNo,String liveHouseNo, int time, int size, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLastChatRecords");
        }else{
            if((mask&8)!=0){
                size=20;
            }

            return repository.getLastChatRecords(chatRecordNo,liveHouseNo,time,size);
        }
    }

    public final Observable<List<LastChatRecordsItemModel>> getLastChatRecords(@Nullable String chatRecordNo, @Nullable String liveHouseNo, int time) {
        // Fixes size at 20, the same value the $default path supplies.
        return getLastChatRecords(chatRecordNo, liveHouseNo, time, 20);
    }

    public final Observable<List<LastChatRecordsItemModel>> getLastChatRecords(@Nullable String chatRecordNo, @Nullable String liveHouseNo, int time, int size) {
        // LastChatRecordsMapper extracts the records list from the response, empty when it has
        // none.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getLastChatRecords(chatRecordNo,liveHouseNo,time,size).compose(RxTransformers.INSTANCE.unwrapObservable()).map(LastChatRecordsMapper.INSTANCE);
    }

    public final Observable<List<LiveColumnsModel>> findLiveColumnsList() {
        // Fetches the live column list from LiveApi.getLiveColumns, with no mapping step.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).getLiveColumns().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<Object> unfollowLiveHouse(@Nullable String liveHouseNo) {
        // Mirrors followLiveHouse but calls LiveApi.unfollowLiveHouse.
        return ((LiveApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, LiveApi.class, null, null, 6, null)).unfollowLiveHouse(liveHouseNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

}
