/*
 * No-argument callback bound to one RefreshLayout. Each call stops that layout's indicator, and
 * TotalAssetsRefreshListener registers it as the finish block of the summary request.
 */
package app.billing;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssetsRefreshAction extends Lambda implements Function0 {
    public final RefreshLayout layout;

    /**
     * Ends the refresh (or load) shown on that layout and nothing else.
     */
    public final void refreshAssets() {
        this.layout.finishRefreshOrLoad();
    }

    public AssetsRefreshAction(RefreshLayout layout) {
        super(0);
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        this.refreshAssets();
        return Unit.INSTANCE;
    }

}
