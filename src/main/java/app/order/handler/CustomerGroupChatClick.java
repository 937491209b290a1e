/*
 * Opens a group chat on the order detail screen from the order's customer info. It reads the
 * current order detail from the view model and takes its customer info. It then passes that info's
 * IM customer id, group id, picture, name, customer id list and group type to
 * ChatNavigator.openGroupChat.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import app.nav.ChatNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CustomerGroupChatClick extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public final void onClick(@NotNull View it) {
        OrderDetailModel value = activity.getViewModel().getOrderDetail().getValue();
        ServiceDetailModel customerInfo;
        // With no order detail loaded, customerInfo stays null and each customer-derived argument
        // below becomes null, yet the chat call is still made.
        if (value != null) {
            customerInfo = value.getCustomerInfo();
        } else {
            customerInfo = null;
        }
        // The sixth argument is always null here, and the last two arguments are passed unchanged
        // on every click.
        ChatNavigator.openGroupChat(ChatNavigator.INSTANCE, customerInfo != null ? customerInfo.getImCustomerId() : null,
                customerInfo != null ? customerInfo.getGroupId() : null,
                customerInfo != null ? customerInfo.getGroupPicture() : null,
                customerInfo != null ? customerInfo.getGroupName() : null,
                customerInfo != null ? customerInfo.getCustomerIdList() : null, null,
                customerInfo != null ? customerInfo.getGroupType() : null, 32, null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public CustomerGroupChatClick(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
