/*
 * Declares Retrofit GET endpoints under message/, each returning an RxJava Observable of
 * HttpResponse that sends its request when subscribed. Retrofit leaves a null @Query argument out
 * of the URL, so the @Nullable parameters are optional in the request.
 */
package api;

import io.reactivex.Observable;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.service.ChatRecordModel;
import com.tortetix.api.model.service.ServiceDataModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.brirotra.net.model.HttpResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {
    @NotNull
    @GET("message/getOffCustomer")
    Observable<HttpResponse<ServiceDetailModel>> fetchOffCustomer();
    @NotNull
    @GET("message/getUserGroup")
    Observable<HttpResponse<ServiceDataModel>> fetchUserGroup(@Nullable @Query(value = "userId") String userId);
    /**
     * pageNum and pageSize page through the ListModel of chat records for one groupId, and a null
     * for either is left out of the query.
     */
    @NotNull
    @GET("message/getAppTalk")
    Observable<HttpResponse<ListModel<ChatRecordModel >>> fetchAppTalk(@Nullable @Query(value = "groupId") String groupId, @Nullable @Query(value = "pageNum") Integer pageNum, @Nullable @Query(value = "pageSize") Integer pageSize);
    @NotNull
    @GET("message/updateType")
    Observable<HttpResponse<Object>> updateType(@NotNull @Query(value = "id") String id, @NotNull @Query(value = "number") String number);

    /**
     * The query key is sent exactly as "liveHoseNo", so the server must expect that spelling.
     */
    @NotNull
    @GET("message/allotCustomer")
    Observable<HttpResponse<ServiceDetailModel>> allotCustomer(@Nullable @Query(value = "groupType") String groupType,
                                                               @Nullable @Query(value = "liveHoseNo") String liveHoseNo);
}
