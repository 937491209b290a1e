/*
 * On pull-to-refresh, starts the cart's pushed-goods fetch with true, the counterpart of the false
 * used when the list reaches its end, and hands it the pulling layout and the dialog.
 */
package app.order.dialog;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Pulled to refresh: the first page of pushed goods again. */
public final class RefreshStartListener extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final CartDialog dialog;

    public RefreshStartListener(CartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(RefreshLayout layout) {
        CartDialog.access$fetchPushGoods(dialog, true).setRefreshLayout(layout).bindTo(dialog);
        return Unit.INSTANCE;
    }
}
