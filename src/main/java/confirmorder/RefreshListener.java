/*
 * Pull-to-refresh callback for the receiver-address list. It asks the view model to reload the
 * addresses, attaches the refresh layout that triggered the call, and runs the request through
 * runWhenAlive.
 */
package confirmorder;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.address.AddressViewModel;
import app.data2.RequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RefreshListener extends Lambda implements Function1 {
    public final ReceiverAddressFragment fragment;

    public RefreshListener(ReceiverAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onRefresh(@NotNull RefreshLayout it) {
        RequestBuilder request = ((AddressViewModel)this.fragment.getViewModel()).loadAddresses().setRefreshLayout(it);
        // Mask 1 leaves the first parameter at its default, and null fills its slot.
        RequestBuilder.runWhenAlive$default(request, null, 1, null);
    }

    @Override
    public Object invoke(Object p1) {
        onRefresh((RefreshLayout) p1);
        return Unit.INSTANCE;
    }
}
