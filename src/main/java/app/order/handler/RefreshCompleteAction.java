/*
 * Finish callback that calls finishRefreshOrLoad on the RefreshLayout captured when the refresh
 * began; OrderRefreshClick creates one for each refresh.
 */
package app.order.handler;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshCompleteAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final RefreshLayout layout;

    @Override
    public Object invoke() {
        completeRefresh();
        return Unit.INSTANCE;
    }

    public final void completeRefresh() {
        layout.finishRefreshOrLoad();
    }

    public RefreshCompleteAction(RefreshLayout layout) {
        super(0);
        this.layout = layout;
    }
}
