package app.billing;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the RefreshLayout it was built with.
 */
public final class AssetsRefreshAction extends Lambda implements Function0 {
    public final RefreshLayout layout;

    /**
     * Calls refresh() on that layout and nothing else.
     */
    public final void refreshAssets() {
        this.layout.refresh();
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
