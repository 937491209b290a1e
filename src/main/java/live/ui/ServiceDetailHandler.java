/*
 * Passes a delivered service detail model to the live player fragment's group chat opener. It
 * reaches the fragment through the OrderDialogDismissClick it holds.
 */
package live.ui;

import com.tortetix.api.model.service.ServiceDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceDetailHandler extends Lambda implements Function1 {
    public ServiceDetailHandler(OrderDialogDismissClick clickHandler) {
        super(1);
        this.holder = clickHandler;
    }

    public final void onServiceDetail(@NotNull ServiceDetailModel it) {
        // Depends on holder.fragment staying set, and the model is handed over as received.
        LivePlayerMainFragment.openGroupChatFor(holder.fragment, it);
    }

    @Override
    public Object invoke(Object o) {
        onServiceDetail((ServiceDetailModel) o);
        return Unit.INSTANCE;
    }

    public final OrderDialogDismissClick holder;
}
