/*
 * Runs when receipt of goods is confirmed. It reaches the order view model through the click
 * handler and the adapter factory, asks it for a confirm-order request on the captured order, and
 * attaches the host activity.
 */
package confirmorder;

import com.tortetix.api.model.order.OrderModel;

import app.data2.RequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiveGoodsConfirmAction extends Lambda implements Function0 {
    public ReceiveGoodsConfirmAction(ReceiveGoodsClickHandler parent, OrderModel order) {
        super(0);
        this.parent = parent;
        this.order = order;
    }

    @Override
    public Object invoke() {
        this.receiveGoods();
        return Unit.INSTANCE;
    }

    public final void receiveGoods() {
        RequestBuilder request = parent.parent.fragment.getViewModel().confirmOrder(order);
        request.setActivity(parent.parent.fragment.getHostActivity());
    }

    public final ReceiveGoodsClickHandler parent;

    public final OrderModel order;

}
