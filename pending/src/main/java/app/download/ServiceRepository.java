package app.download;

import io.reactivex.Flowable;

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
 * with RxTransformers.unwrapFlowable.
 */
public final class ServiceRepository {
    /**
     * Bits 1 and 2 set customerId and shopId to null. The trailing Object argument is never
     * inspected here, unlike the bridges in OrderRepository.
     */
    public static Flowable getServiceDetailById$default(ServiceRepository serviceRepository, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        return serviceRepository.getServiceDetailById(str, str2);
    }

    public final Flowable<ServiceDetailModel> getServiceDetailById(@Nullable String customerId, @Nullable String shopId) {
        Flowable<ServiceDetailModel> compose = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).getServiceDetailById(customerId, shopId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    public static Flowable getServiceData$default(ServiceRepository serviceRepository, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        return serviceRepository.getServiceData(str);
    }

    public final Flowable<ServiceDataModel> getServiceData(@Nullable String shopId) {
        Flowable<ServiceDataModel> compose = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).getServiceData(shopId).compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }

    /**
     * Bits 1 and 2 set serviceId and pageNum to null. orderIdx has no default and is always passed
     * as given.
     */
    public static Flowable getChatRecords$default(ServiceRepository serviceRepository, String str, Integer num, Integer num2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        return serviceRepository.getChatRecords(str, num, num2);
    }

    /**
     * ChatRecordListMapper reduces the unwrapped page to its record list, which may be null.
     */
    public final Flowable<List<ChatRecordModel>> getChatRecords(@Nullable String serviceId, @Nullable Integer pageNum, @Nullable Integer orderIdx) {
        Flowable<List<ChatRecordModel>> map = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).getChatRecords(serviceId, pageNum, orderIdx).compose(RxTransformers.INSTANCE.unwrapFlowable()).map(ChatRecordListMapper.INSTANCE);
        return map;
    }

    public final Flowable<ServiceDetailModel> getServiceDetail() {
        Flowable<ServiceDetailModel> compose = ((MessageApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, MessageApi.class, null, null, 6, null)).getServiceDetail().compose(RxTransformers.INSTANCE.unwrapFlowable());
        return compose;
    }
}
