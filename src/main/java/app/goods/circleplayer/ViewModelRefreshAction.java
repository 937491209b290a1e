/*
 * Final step of the confirm chain started by SoldOutDialogClickAction. RefreshRegisterAction
 * passes it to validateAndRun, and it calls uploadCoverThenPublish on the activity's view model,
 * reached through owner.owner.activity.
 */
package app.goods.circleplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelRefreshAction extends Lambda implements Function0 {
    public final RefreshRegisterAction owner;

    public ViewModelRefreshAction(RefreshRegisterAction refreshRegisterAction) {
        super(0);
        this.owner = refreshRegisterAction;
    }

    public final void refreshState() {
        this.owner.owner.activity.getViewModel().uploadCoverThenPublish();
    }

    @Override
    public Object invoke() {
        refreshState();
        return Unit.INSTANCE;
    }
}
