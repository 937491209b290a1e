/*
 * On an order tap, asks ChatFragment's view model for the buy detail of the order's goods code. On
 * success it passes the result, with the tapped order, to OrderDetailHandler, and the request is
 * launched with the fragment.
 */
package app.chat;

import com.brirotra.chat.model.ChatOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderClickHandler extends Lambda implements Function1 {
    public final ChatFragment frag;

    public final void onOrderClick(@NotNull ChatOrderModel item) {
        frag.getViewModel().fetchBuyDetail(item.getGoodsCode()).onSuccess(new OrderDetailHandler(this, item)).launch(frag);
    }

    @Override
    public Object invoke(Object o) {
        onOrderClick((ChatOrderModel) o);
        return Unit.INSTANCE;
    }

    public OrderClickHandler(ChatFragment frag) {
        super(1);
        this.frag = frag;
    }
}
