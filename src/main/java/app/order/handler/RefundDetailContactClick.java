/*
 * Opens the customer group chat from the refund detail screen when clicked. It reads the
 * after-sale detail from the view model and takes its customer info. It passes the same fields as
 * CustomerGroupChatClick to ChatNavigator.openGroupChat; only the model that supplies the customer
 * info differs.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.api.model.order.OrderAfterSaleDetailModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.order.design.ui.activity.RefundDetailActivity;

import app.nav.ChatNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundDetailContactClick extends Lambda implements Function1 {
    public final RefundDetailActivity activity;

    public final void onClick(@NotNull View it) {
        OrderAfterSaleDetailModel value = activity.getViewModel().getAfterSaleDetail().getValue();
        ServiceDetailModel customerInfo;
        // With no after-sale detail loaded, customerInfo is null and each customer-derived
        // argument becomes null, yet the chat call is still made.
        if (value != null) {
            customerInfo = value.getCustomerInfo();
        } else {
            customerInfo = null;
        }
        // The argument order is IM customer id, group id, picture, name, customer id list, an
        // always-null sixth argument, then group type and the two fixed trailing values.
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

    public RefundDetailContactClick(RefundDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
