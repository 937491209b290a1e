/*
 * A click handler for one address row, callable from Kotlin as a function of a View; each call
 * hands the model captured when the handler was made to the adapter's close handler.
 */
package addressactions;

import android.view.View;

import com.tortetix.api.model.order.AddressModel;
import com.tortetix.order.design.ui.adapter.address.ReceiverAddressAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The set-default tap of an address row, handed to the adapter's close listener. */
public final class AddressSelectClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ReceiverAddressAdapter adapter;
    public final AddressModel model;

    public AddressSelectClick(ReceiverAddressAdapter adapter, AddressModel model) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public Unit invoke(View view) {
        adapter.onCloseClicked(model);
        return Unit.INSTANCE;
    }
}
