/*
 * Handles a failed request by ignoring the error code and message and ending the layout's refresh
 * or load-more state, if a layout was given, so its indicator stops.
 */
package app.home2;

import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshFailureCallback extends Lambda<Unit> implements Function2<Integer, String, Unit> {

    public RefreshFailureCallback(RefreshLayout refreshLayout) {
        super(2);
        this.refreshLayout = refreshLayout;
    }

    public final RefreshLayout refreshLayout;

    @Override
    public Unit invoke(Integer code, String message) {
        RefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.finishRefreshOrLoad();
        }
        return Unit.INSTANCE;
    }
}
