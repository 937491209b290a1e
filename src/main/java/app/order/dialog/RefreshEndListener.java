/*
 * Fetches with false where the pull-to-refresh listener passes true, and hands both the refresh
 * layout and the dialog to the request builder.
 */
package app.order.dialog;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Scrolled to the end: the next page of pushed goods. */
public final class RefreshEndListener extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    /**
     * The cart whose fetch is used, held strongly for as long as the listener lives.
     */
    public final CartDialog dialog;

    public RefreshEndListener(CartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(RefreshLayout layout) {
        CartDialog.access$fetchPushGoods(dialog, false).setRefreshLayout(layout).bindTo(dialog);
        return Unit.INSTANCE;
    }
}
