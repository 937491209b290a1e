/*
 * Runs when the user confirms the delete dialog. It asks the address view model to delete the
 * captured address and subscribes the request with the host activity. The chain host.host.host
 * walks from click handler to factory to fragment.
 */
package confirmorder;

import com.tortetix.api.model.order.AddressModel;

import app.address.AddressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressDeleteConfirm extends Lambda<Unit> implements Function0<Unit> {
    public AddressDeleteConfirm(AddressDeleteClick _host,AddressModel _address){
        super(0);
        this.host = _host;
        this.address = _address;
    }
    public final AddressDeleteClick host;
    public final AddressModel address;

    @Override
    public Unit invoke() {
        deleteAddress();
        return Unit.INSTANCE;
    }

    /**
     * The view model is cast to AddressViewModel, so the fragment's view model must be of that
     * type, or the cast throws.
     */
    public final void deleteAddress() {
        ((AddressViewModel) this.host.host.host.getViewModel()).deleteAddress(this.address).subscribe(this.host.host.host.getHostActivity());
    }
}
