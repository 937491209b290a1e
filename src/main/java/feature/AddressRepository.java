package feature;

import api.OrderApi;
import app.download.OrderRepository;
import com.tortetix.api.model.order.AddressModel;
import io.reactivex.Observable;
import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

import java.util.List;

/** The receiver addresses of the signed-in user: list, add or update, make default, delete. */
public final class AddressRepository {
    private final OrderRepository orders = new OrderRepository();

    public Observable<List<AddressModel>> getAddressList() {
        return orders.getAddressList();
    }

    /** Adds the address when it has no id, otherwise updates it; isDefault 1 makes it the default. */
    public Observable<Object> addAddress(AddressModel address, int isDefault) {
        return orders.saveAddress(address, isDefault);
    }

    public Observable<Object> setDefault(AddressModel address, int isDefault) {
        return orders.saveAddress(address, isDefault);
    }

    @SuppressWarnings("unchecked")
    public Observable<Object> deleteAddress(String id) {
        OrderApi api = ApiClientFactory.INSTANCE.create(OrderApi.class, null, null);
        return api.deleteAddress(id).compose(RxTransformers.INSTANCE.unwrapObservable());
    }
}
