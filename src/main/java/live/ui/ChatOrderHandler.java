/*
 * Reacts to a chat order being picked by building a push-order dialog from the order's fields,
 * storing it on LivePlayerMainFragment, attaching callbacks and showing it. Dismissing the dialog
 * goes through DelayedPostAction, which posts a delayed DelayedListReload that asks the fragment
 * to try its pending dialog. Confirming goes through OrderPayDialogAction, which opens a
 * confirm-order dialog for the same order.
 */
package live.ui;

import com.brirotra.chat.model.ChatOrderModel;

import app.widget.AppDialog;
import app.nav.OrderNav;

import org.jetbrains.annotations.NotNull;

public final class ChatOrderHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LivePlayerMainFragment fragment;

    public ChatOrderHandler(LivePlayerMainFragment livePlayerMainFragment) {
        super(1);
        this.fragment = livePlayerMainFragment;
    }

    public final void onOrderSelected(@NotNull ChatOrderModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The dialog is stored on the fragment first, and each later step reads it back from
        // there, so a null result skips that step.
        LivePlayerMainFragment.setOrderDialog(this.fragment, AppDialog.of(OrderNav.instance.pushOrderDialog(it.getPushId(), it.getGoodsCode(), it.getCover(), it.getGoodsTitle(), it.getClassifyName(), it.getPrice(), it.getEarnest(), it.getEarnestFlag(), it.getGoodsTag())));
        AppDialog orderDialog = LivePlayerMainFragment.getOrderDialog(this.fragment);
        if (orderDialog != null) {
            orderDialog.setOnDismissAction(new DelayedPostAction(this));
        }
        orderDialog = LivePlayerMainFragment.getOrderDialog(this.fragment);
        if (orderDialog != null) {
            orderDialog.setOnConfirmAction(new OrderPayDialogAction(this, it));
        }
        orderDialog = LivePlayerMainFragment.getOrderDialog(this.fragment);
        if (orderDialog != null) {
            // Showing comes last, so both callbacks are attached before the user can touch the
            // dialog.
            orderDialog.show(this.fragment.getChildFragmentManager());
        }
    }

    @Override
    public Object invoke(Object p1) {
        onOrderSelected((ChatOrderModel) p1);
        return kotlin.Unit.INSTANCE;
    }
}
