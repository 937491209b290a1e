/*
 * Receives the boolean result of emitPayType. On true it tells the PayOrderFragment, reached as
 * host.host, that the pay type changed; on false it does nothing.
 */
package confirmorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayTypeSelectCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public PayTypeSelectCallback(PayTypeItemClick _host){
        super(1);
        this.host = _host;
    }

    public final PayTypeItemClick host;

    @Override
    public Unit invoke(Boolean bool) {
        onSelectResult(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void onSelectResult(boolean z) {
        if (z) {
            PayOrderFragment.access$onPayTypeChanged(this.host.host);
        }
    }
}
