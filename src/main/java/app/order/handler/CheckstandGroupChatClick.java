/*
 * Opens the group chat for the checkstand's service when clicked. It reads the current service
 * detail from the view model. If that detail or its group id is missing or blank, it fetches the
 * service info and leaves the launch to CheckstandGroupReadyAction, the success block of that
 * fetch. Otherwise it launches the chat at once through CheckstandActivity.launchGroupChat.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.order.design.ui.activity.CheckstandActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class CheckstandGroupChatClick extends Lambda implements Function1 {
    public final CheckstandActivity activity;

    public final void onClick(@NotNull View it) {
        // getValue is null when no service detail is held yet, and that case falls through to the
        // fetch below.
        ServiceDetailModel value = activity.getViewModel().getServiceDetail().getValue();
        String groupId;
        if (value != null) {
            groupId = value.getGroupId();
        } else {
            groupId = null;
        }
        // Without a group id the service info is fetched first
        if (groupId == null || StringsKt.isBlank(groupId)) {
            // The early return leaves the launch to the success block alone, so this click never
            // launches the chat directly when the id is missing.
            activity.getViewModel().fetchServiceInfo().addSuccessBlock(new CheckstandGroupReadyAction(this)).setActivity(activity);
            return;
        }
        CheckstandActivity.launchGroupChat(activity);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public CheckstandGroupChatClick(CheckstandActivity activity) {
        super(1);
        this.activity = activity;
    }
}
