/*
 * Inflates the empty-address layout for the receiver address fragment and returns its root view.
 * The fragment is set on the binding, so layout expressions in that view can call into it.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import databinding.OrderLayoutEmptyAddressBinding;
import app.extensions.FragmentBindingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;

public final class EmptyAddressViewFactory extends Lambda<View> implements Function0<View> {
	public EmptyAddressViewFactory(ReceiverAddressFragment _host){
        super(0);
        this.host = _host;
    }
    public final ReceiverAddressFragment host;

   @Override
    @NotNull
    public final View invoke() {
        OrderLayoutEmptyAddressBinding inflateBinding = (OrderLayoutEmptyAddressBinding) FragmentBindingKt.inflateBinding(this.host, AppResourceIds.LayoutIds.order_layout_empty_address);
        inflateBinding.setFragment((ReceiverAddressFragment) this.host);
        View m = inflateBinding.getRoot();
        return m;
    }
}
