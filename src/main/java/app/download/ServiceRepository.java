/*
 * Turns four customer-service calls of MessageApi into RxJava Observables, one request per method
 * call, with no state kept between calls. Chat records come back as a paged list model and are
 * reduced to their content list by ChatRecordListMapper. The $default helpers fill defaulted
 * arguments from a bit mask and, unlike those in OrderRepository, never check the trailing marker
 * argument.
 */
package app.download;

import io.reactivex.Observable;

import api.MessageApi;

import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

import com.tortetix.api.model.service.ChatRecordModel;
import com.tortetix.api.model.service.ServiceDataModel;
import com.tortetix.api.model.service.ServiceDetailModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Wrapper over MessageApi. Each call gets the API from ApiClientFactory and unwraps the response
 * with RxTransformers.unwrapObservable.
 */
public final class ServiceRepository {
    /**
     * Bits 1 and 2 default customerId and shopId to null, so mask 3 yields allotCustomer(null,
     * null); obj is never read.
     */
    public static Observable allotCustomer$default(ServiceRepository serviceRepository, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return serviceRepository.allotCustomer(str, str2);
    }

    public final Observable<ServiceDetailModel> allotCustomer(@Nullable String customerId, @Nullable String shopId) {
        Observable<ServiceDetailModel> compose = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).allotCustomer(customerId, shopId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    /**
     * Bit 1 defaults shopId to null, giving getUserGroup(null) for mask 1.
     */
    public static Observable getUserGroup$default(ServiceRepository serviceRepository, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        return serviceRepository.getUserGroup(str);
    }

    public final Observable<ServiceDataModel> getUserGroup(@Nullable String shopId) {
        Observable<ServiceDataModel> compose = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).fetchUserGroup(shopId).compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }

    /**
     * Bits 1 and 2 default serviceId and pageNum to null, but orderIdx has no default and is
     * always forwarded as given; for example mask 2 yields getChatRecord(str, null, num2).
     */
    public static Observable getChatRecord$default(ServiceRepository serviceRepository, String str, Integer num, Integer num2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        return serviceRepository.getChatRecord(str, num, num2);
    }

    public final Observable<List<ChatRecordModel>> getChatRecord(@Nullable String serviceId, @Nullable Integer pageNum, @Nullable Integer orderIdx) {
        // The paged response is unwrapped first, then ChatRecordListMapper returns its content
        // list; a null content makes RxJava 2 map emit an error.
        Observable<List<ChatRecordModel>> map = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).fetchAppTalk(serviceId, pageNum, orderIdx).compose(RxTransformers.INSTANCE.unwrapObservable()).map(ChatRecordListMapper.INSTANCE);
        return map;
    }

    public final Observable<ServiceDetailModel> getOfficialCustomerService() {
        Observable<ServiceDetailModel> compose = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).fetchOffCustomer().compose(RxTransformers.INSTANCE.unwrapObservable());
        return compose;
    }
}
