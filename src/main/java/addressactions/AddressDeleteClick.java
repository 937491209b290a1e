/*
 * A click handler for one address row that Kotlin code can call as a function of a View; each call
 * forwards the row's model to the adapter.
 */
package addressactions;

import android.view.View;

import com.tortetix.api.model.order.AddressModel;
import com.tortetix.order.design.ui.adapter.address.ReceiverAddressAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The delete tap of an address row, handed to the adapter's select listener. */
public final class AddressDeleteClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ReceiverAddressAdapter adapter;
    public final AddressModel model;

    public AddressDeleteClick(ReceiverAddressAdapter adapter, AddressModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public Unit invoke(View view) {
        // The clicked view is not used; only the model captured at construction is passed on.
        adapter.onSelectClicked(model);
        return Unit.INSTANCE;
    }
}
