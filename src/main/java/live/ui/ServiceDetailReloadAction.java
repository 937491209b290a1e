/*
 * Asks LivePlayerMainFragment to try showing its pending dialog, the same step DelayedListReload
 * takes after an order dialog is dismissed.
 */
package live.ui;

import com.tortetix.api.model.service.ServiceDetailModel;

public final class ServiceDetailReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LivePlayerMainFragment fragment;
    public final ServiceDetailModel model;

    public ServiceDetailReloadAction(LivePlayerMainFragment livePlayerMainFragment, ServiceDetailModel serviceDetailModel) {
        super(0);
        this.fragment = livePlayerMainFragment;
        this.model = serviceDetailModel;
    }

    public final void perform() {
        LivePlayerMainFragment.tryShowPendingDialogFor(this.fragment);
    }

    @Override
    public Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
