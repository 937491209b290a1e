/*
 * Ends the refresh or load-more state of one RefreshLayout when invoked; RefreshRequestHandler
 * adds it as a finish block to ConfirmOrderFragment's buy-detail request.
 */
package confirmorder;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshCompleteAction extends Lambda implements Function0 {
    public final RefreshLayout layout;

    public final void finishRefresh() {
        this.layout.finishRefreshOrLoad();
    }

    public RefreshCompleteAction(RefreshLayout layout) {
        super(0);
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        finishRefresh();
        return Unit.INSTANCE;
    }
}
