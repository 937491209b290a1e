/*
 * When the confirm dialog set up by the share button handler is confirmed, calls the fragment's
 * tryShowPendingDialogFor helper.
 */
package live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public ReloadAction(ShareButtonClickHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        // Reaches the fragment through the handler's host field, which must stay set until
        // confirmation.
        LivePlayerMainFragment.tryShowPendingDialogFor(handler.host);
    }

    public final ShareButtonClickHandler handler;
}
