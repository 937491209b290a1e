/*
 * Acts on the buy detail fetched for a tapped order. Only an audit status of 4 opens BuyDialog,
 * using the order's push id, goods code and earnest flag. A null or other status shows the
 * order-confirmed info toast instead.
 */
package app.chat;

import app.config2.R;

import com.tortetix.api.model.order.BuyDetailModel;
import com.brirotra.chat.model.ChatOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.BuyDialog;
import toast.Toasts;

public final class OrderDetailHandler extends Lambda implements Function1 {
    /**
     * Gives access to ChatFragment, whose child fragment manager shows the dialog.
     */
    public final OrderClickHandler clickHandler;
    public final ChatOrderModel order;

    public final void onDetail(BuyDetailModel model) {
        Integer auditStatus = model.getAuditStatus();
        // For example, status 3 or null shows the toast and returns; status 4 falls through to the
        // dialog.
        if (auditStatus == null || auditStatus.intValue() != 4) {
            Toasts.INSTANCE.showInfo(Integer.valueOf(R.string.chats_chat_order_confirmed));
            return;
        }
        // The dialog is shown on ChatFragment's child fragment manager.
        BuyDialog.Companion.newInstance(order.getPushId(), order.getGoodsCode(), order.getEarnestFlag(), Integer.valueOf(2))
                .show(clickHandler.frag.getChildFragmentManager());
    }

    @Override
    public Object invoke(Object o) {
        onDetail((BuyDetailModel) o);
        return Unit.INSTANCE;
    }

    public OrderDetailHandler(OrderClickHandler clickHandler, ChatOrderModel order) {
        super(1);
        this.clickHandler = clickHandler;
        this.order = order;
    }
}
