/*
 * Creates the receiver address adapter. It sets multi-select mode from the fragment, treating a
 * null flag as false, and attaches four handlers. Each handler keeps this factory as host, so it
 * can reach the ReceiverAddressFragment through host.host.
 */
package confirmorder;

import com.tortetix.order.design.ui.adapter.address.ReceiverAddressAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverAddressAdapterFactory extends Lambda<ReceiverAddressAdapter> implements Function0<ReceiverAddressAdapter> {
	public ReceiverAddressAdapterFactory(ReceiverAddressFragment _host){
        super(0);
        this.host = _host;
    }
    public final ReceiverAddressFragment host;

   @Override
    @NotNull
    public final ReceiverAddressAdapter invoke() {
        ReceiverAddressAdapter adapter = new ReceiverAddressAdapter();

		// A boxed Boolean is read through the bridge, so a null value is possible and is mapped to
		// false.
		Boolean b = ReceiverAddressFragment.access$getMultiSelectMode(this.host);
        adapter.setMultiSelectMode(b != null
                ? b.booleanValue()
                : false);
        adapter.setCloseListener(new AddressSelectClick(this));
        adapter.setSelectListener(new AddressDeleteClick(this));
        adapter.setEditListener(new AddressItemClick(this));
        adapter.setDeleteListener(new AddressEditClick(this));
        return adapter;
    }
}
