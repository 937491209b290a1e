/*
 * Handles a delete tap on a receiver address row. It first marks the bound AddressModel closed,
 * then gives that model to the adapter's delete listener if one is set.
 */
package order;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.order.AddressModel;
import com.tortetix.order.design.ui.adapter.address.ReceiverAddressAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class AddressDeleteClick extends Lambda implements Function1 {
    public final ReceiverAddressAdapter adapter;
    public final AddressModel model;

    public final void onClick(@NotNull View it) {
        // The model is marked closed before notifying, so the listener already sees the change.
        // The flag is set even when no listener exists.
        model.setClose(true);
        // The listener is read at click time. If it is null, only the close flag changes.
        Function1<AddressModel, Unit> callback = adapter.getDeleteListener();
        if (callback != null) {
            callback.invoke(model);
        }
    }

    @Override
    public Object invoke(Object value) {
        // A non-View argument fails this cast. Unit is always returned.
        onClick((View) value);
        return Unit.INSTANCE;
    }

    public AddressDeleteClick(ReceiverAddressAdapter adapter, AddressModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }
}
