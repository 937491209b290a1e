/*
 * A stateless singleton that posts each chosen whitening value as a boxed Integer on the
 * "/live/_effects_white" event path; the beauty fragment wraps it in a page-change listener.
 */
package live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.events.ARouterHelper;

public final class WhiteReporter extends Lambda implements Function1 {
    public static final WhiteReporter INSTANCE = new WhiteReporter();

    public final void reportWhite(int it) {
        ARouterHelper.Companion.getEvents().post("/live/_effects_white", Integer.valueOf(it));
    }

    @Override
    public Object invoke(Object arg) {
        this.reportWhite(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

    public WhiteReporter() {
        super(1);
    }
}
