/*
 * Stateless action shared through INSTANCE: invoking it posts "/common/_main_switch_live" on the
 * ARouterHelper bus with no payload and returns Unit.
 */
package app.home;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveSwitchAction extends Lambda implements Function0 {
    public static final LiveSwitchAction INSTANCE;

    @Override
    public Object invoke() {
        switchToLive();
        return Unit.INSTANCE;
    }

    public final void switchToLive() {
        // Mask 2 leaves the payload at its default, so the null passed beside it is not used.
        CircleEvent.send$default(ARouterHelper.Companion.getInstance(), "/common/_main_switch_live", (Object)null, 2, (Object)null);
    }

    public LiveSwitchAction() {
        super(0);
    }

    static {
        LiveSwitchAction instance = new LiveSwitchAction();
        INSTANCE = instance;
    }
}
