/*
 * Runs when the user confirms the select dialog. It calls setDefaultAddress on the address view
 * model for the captured address and subscribes with the host activity, which it reaches via click
 * handler, factory and fragment.
 */
package confirmorder;

import com.tortetix.api.model.order.AddressModel;

import app.address.AddressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressSelectConfirm extends Lambda<Unit> implements Function0<Unit> {
    public AddressSelectConfirm(AddressSelectClick _host,AddressModel _address){
        super(0);
        this.host = _host;
        this.address = _address;
    }
    public final AddressSelectClick host;
    public final AddressModel address;

    @Override
    public Unit invoke() {
        selectAddress();
        return Unit.INSTANCE;
    }

    public final void selectAddress() {
        ((AddressViewModel) this.host.host.host.getViewModel()).setDefaultAddress(this.address).subscribe(this.host.host.host.getHostActivity());
    }
}
