package repository;

import com.tortetix.api.model.common.IndexModel;

import api.AppCommonApi;
import io.reactivex.Observable;
import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

/**
 * The shop home's data: the index page (banners, notices, live rooms, coupons).
 */
public class HomeRepository {
    public final Observable<IndexModel> getIndex() {
        return ((AppCommonApi) ApiClientFactory.create$default(ApiClientFactory.INSTANCE, AppCommonApi.class, null, null, 6, null))
                .getIndex().compose(RxTransformers.INSTANCE.unwrapObservable());
    }
}
