package app.user.shop;

import com.brirotra.core.view.RefreshLayout;

/**
 * Finish block that stops the refresh indicator of the layout it was built with.
 */
public final class RefreshAction extends util.collections.J_2 implements bi.a_2
{
    public final RefreshLayout layout;

    public final void refresh() {
        this.layout.finishRefresh();

    }

    @Override
    public Object d() {
        this.refresh();
        return Gh.da_2.a;
    }

    public RefreshAction(RefreshLayout layout) {
        super(0);
        this.layout = layout;
    }
}
