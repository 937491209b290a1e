/*
 * A stateless singleton that posts each chosen skin-care value as a boxed Integer on the
 * "/live/_effects_skin_care" event path; the beauty fragment wraps it in its page-change listener.
 */
package live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.events.ARouterHelper;

public final class SkinCareReporter extends Lambda implements Function1 {
    public static final SkinCareReporter INSTANCE = new SkinCareReporter();

    public final void reportSkinCare(int it) {
        ARouterHelper.Companion.getEvents().post("/live/_effects_skin_care", Integer.valueOf(it));
    }

    @Override
    public Object invoke(Object arg) {
        this.reportSkinCare(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

    public SkinCareReporter() {
        super(1);
    }
}
