/*
 * Runs when the push-order dialog is confirmed. It builds a confirm-order dialog from the order's
 * push id, goods code and earnest flag, then shows it on the player fragment.
 */
package live.ui;

import app.widget.AppDialog;

import com.brirotra.chat.model.ChatOrderModel;

import app.nav.OrderNav;

public final class OrderPayDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatOrderHandler owner;
    public final ChatOrderModel model;

    public OrderPayDialogAction(ChatOrderHandler chatOrderHandler, ChatOrderModel chatOrderModel) {
        super(0);
        this.owner = chatOrderHandler;
        this.model = chatOrderModel;
    }

    public final void perform() {
        // A mask of 8 sets bit 3, so the fourth argument, passed as null, takes its default.
        AppDialog dialog = AppDialog.of(OrderNav.confirmOrderDialog$default(OrderNav.instance, this.model.getPushId(), this.model.getGoodsCode(), this.model.getEarnestFlag(), null, 8, null));
        // If no dialog is produced, nothing is shown.
        if (dialog != null) dialog.show(this.owner.fragment.getChildFragmentManager());
    }

    @Override
    public Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
