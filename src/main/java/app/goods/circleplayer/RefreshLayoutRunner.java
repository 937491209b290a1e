/*
 * Completion callback that ends the refresh of the captured refresh layout. RefreshLoadAction
 * attaches it with onComplete, so the layout stops refreshing once the report load finishes.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function0;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshLayoutRunner extends Lambda implements Function0 {
    public final RefreshLayout layout;
    public RefreshLayoutRunner(RefreshLayout refreshLayout) {
        super(0);
        this.layout = refreshLayout;
    }

    public final void finishRefresh() {
        this.layout.finishRefresh();
    }


    @Override
    public Object invoke() {
        finishRefresh();
        return Unit.INSTANCE;
    }
}
