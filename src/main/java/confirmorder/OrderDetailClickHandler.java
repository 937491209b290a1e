/*
 * Detail action for an order item. It passes the clicked order and the fragment held by the
 * adapter factory to the item fragment's static showOrderDialogOn.
 */
package confirmorder;

import com.tortetix.api.model.order.OrderModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrderDetailClickHandler extends Lambda implements Function1 {

    public OrderDetailClickHandler(OrderItemAdapterFactory parent) {
        super(1);
        this.parent = parent;
    }

    public final void onDetailClick(@NotNull OrderModel order) {
        OrderItemFragment.showOrderDialogOn(parent.fragment, order);
    }

    @Override
    public Object invoke(Object p1) {
        onDetailClick((OrderModel) p1);
        return Unit.INSTANCE;
    }

    public final OrderItemAdapterFactory parent;

}
