/*
 * Applies a picked return reason. It asks the order view model for a cancel request on the
 * captured order with the reason's text, then attaches the host activity to that request.
 */
package confirmorder;

import com.tortetix.api.model.order.OrderModel;
import com.tortetix.api.model.order.ReturnReasonModel;

import org.jetbrains.annotations.NotNull;

import app.order.OrderViewModel;
import app.data2.RequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReturnReasonSelectedHandler extends Lambda implements Function1 {
    public ReturnReasonSelectedHandler(ReturnReasonClickHandler parent, OrderModel order) {
        super(1);
        this.parent = parent;
        this.order = order;
    }

    public final void onReasonSelected(@NotNull ReturnReasonModel reason) {
        OrderViewModel viewModel = parent.parent.fragment.getViewModel();
        // Only the reason text is passed on; no other field of the reason model is read.
        RequestBuilder request = viewModel.cancelOrder(order, reason.getReasonText());
        request.setActivity(parent.parent.fragment.getHostActivity());
    }

    @Override
    public Object invoke(Object p1) {
        onReasonSelected((ReturnReasonModel) p1);
        return Unit.INSTANCE;
    }

    public final ReturnReasonClickHandler parent;

    public final OrderModel order;

}
