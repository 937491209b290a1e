/*
 * Ends the refresh state of the given RefreshLayout. ShopMeRefreshListener adds it as a finish
 * block of the shop reload request.
 */
package app.user.shop;

import com.brirotra.core.view.RefreshLayout;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final RefreshLayout layout;

    public final void refresh() {
        this.layout.finishRefresh();

    }

    @Override
    public Object invoke() {
        this.refresh();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshAction(RefreshLayout layout) {
        super(0);
        this.layout = layout;
    }
}
