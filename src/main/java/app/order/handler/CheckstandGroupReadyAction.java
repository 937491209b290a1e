/*
 * Acts as the success block for the service-info fetch started by CheckstandGroupChatClick: it
 * launches the group chat on the activity held by its owner click handler.
 */
package app.order.handler;

import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.order.design.ui.activity.CheckstandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CheckstandGroupReadyAction extends Lambda implements Function1 {
    public final CheckstandGroupChatClick owner;

    public final void onServiceLoaded(@NotNull ServiceDetailModel it) {
        // The loaded model is not read here; the activity is reached through owner.
        CheckstandActivity.launchGroupChat(owner.activity);
    }

    @Override
    public Object invoke(Object o) {
        onServiceLoaded((ServiceDetailModel) o);
        return Unit.INSTANCE;
    }

    public CheckstandGroupReadyAction(CheckstandGroupChatClick owner) {
        super(1);
        this.owner = owner;
    }
}
