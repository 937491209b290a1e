/*
 * Wraps a RefreshLayout so that invoking it ends both the refresh and load indicators.
 * RefreshLoadSetup passes it as a finish block, so the indicator stops once the coupon request
 * completes.
 */
package confirmorder;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshFinishCallback extends Lambda<Unit> implements Function0<Unit> {
	public RefreshFinishCallback(RefreshLayout _layout){
        super(0);
        this.layout = _layout;
    }

	public final RefreshLayout layout;

    @Override
    public Unit invoke() {
        finishRefresh();
        return Unit.INSTANCE;
    }

    public final void finishRefresh() {
        this.layout.finishRefreshOrLoad();
    }
}
