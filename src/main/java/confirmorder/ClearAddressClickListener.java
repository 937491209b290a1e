/*
 * Click action that reports a saved address of none to the receiver-address fragment through its
 * static bridge.
 */
package confirmorder;

import android.view.View;

import com.tortetix.api.model.order.AddressModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearAddressClickListener extends Lambda implements Function1 {
    public final void onClick(@NotNull View it) {
        // Null is passed on purpose: the fragment's saved-address handler is called with no
        // address model.
        ReceiverAddressFragment.access$onAddressSaved(fragment, (AddressModel) null);
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    public final ReceiverAddressFragment fragment;

    public ClearAddressClickListener(ReceiverAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
