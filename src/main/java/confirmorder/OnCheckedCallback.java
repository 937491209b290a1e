/*
 * Acts on a boolean answer passed through PayTypeConfirmClick: true builds a submit request for
 * the stored code, false calls PayOrderFragment.onPayDeclined on the host fragment.
 */
package confirmorder;

import app.order.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnCheckedCallback extends Lambda implements Function1 {
    public final PayTypeConfirmClick context;
    public final int code;

    public final void onChecked(boolean it) {
        // Errors go to WaitPayNavigator and success to a PayContext wrapping this callback; the
        // request is bound to the host activity.
        if (it) {
            ((CheckoutViewModel) this.context.host.getViewModel()).buildSubmitRequest(this.code).onError(WaitPayNavigator.INSTANCE).onSuccess(new PayContext(this)).bindTo(this.context.host.getHostActivity());
        } else {
            PayOrderFragment.onPayDeclined(this.context.host);
        }
    }

    public OnCheckedCallback(PayTypeConfirmClick context, int code) {
        super(1);
        this.context = context;
        this.code = code;
    }

    @Override
    public Object invoke(Object obj) {
        onChecked(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
