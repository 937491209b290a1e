/*
 * Starts paying the order on the PayOrderFragment reached through PayContext, its callback and
 * that callback's context, passing false to startPayOrder.
 */
package confirmorder;

import com.brirotra.pay.model.PayParamModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPayAction extends Lambda implements Function0 {
    public final PayContext context;
    public final PayParamModel payParam;

    public final void startPay() {
        // Differs from StartPayWithFlagAction only in this false argument.
        PayOrderFragment.startPayOrder(this.context.callback.context.host, false);
    }

    public StartPayAction(PayContext context, PayParamModel payParam) {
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
