/*
 * Confirm callback of the dialog opened by SoldOutDialogClickAction. It hands
 * ViewModelRefreshAction to the GoodsPublishViewModel's validateAndRun, which links confirmation
 * to the final uploadCoverThenPublish call.
 */
package app.goods.circleplayer;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshRegisterAction extends Lambda implements Function0 {
    public final SoldOutDialogClickAction owner;

    public RefreshRegisterAction(SoldOutDialogClickAction soldOutDialogClickAction) {
        super(0);
        this.owner = soldOutDialogClickAction;
    }

    public final void registerRefresh() {
        ((GoodsPublishViewModel) this.owner.activity.getViewModel()).validateAndRun(new ViewModelRefreshAction(this));
    }

    @Override
    public Object invoke() {
        registerRefresh();
        return Unit.INSTANCE;
    }
}
