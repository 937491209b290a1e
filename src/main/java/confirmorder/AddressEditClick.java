/*
 * Forwards an edit tap on an address item straight to the fragment's edit step through the static
 * access$editAddress bridge. No dialog is shown, unlike the delete and select handlers.
 */
package confirmorder;

import com.tortetix.api.model.order.AddressModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressEditClick extends Lambda<Unit> implements Function1<AddressModel, Unit> {
	public AddressEditClick(ReceiverAddressAdapterFactory _host){
        super(1);
        this.host = _host;
    }
    public final ReceiverAddressAdapterFactory host;

    @Override
    public Unit invoke(AddressModel addressModel) {
        onEditAddress(addressModel);
        return Unit.INSTANCE;
    }

    public final void onEditAddress(@NotNull AddressModel addressModel) {
        // host.host goes from the adapter factory to the ReceiverAddressFragment.
        ReceiverAddressFragment.access$editAddress(this.host.host, addressModel);
    }
}
