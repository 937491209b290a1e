/*
 * Starts paying the order on the PayOrderFragment reached through PayContext, its callback and
 * that callback's context, passing true to startPayOrder.
 */
package confirmorder;

import com.brirotra.pay.model.PayParamModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPayWithFlagAction extends Lambda implements Function0 {
    public final PayContext context;
    public final PayParamModel payParam;

    public final void startPay() {
        // The true argument is the only difference from StartPayAction.
        PayOrderFragment.startPayOrder(this.context.callback.context.host, true);
    }

    public StartPayWithFlagAction(PayContext context, PayParamModel payParam) {
        super(0);
        this.context = context;
        this.payParam = payParam;
    }

    @Override
    public Object invoke() {
        startPay();
        return Unit.INSTANCE;
    }
}
