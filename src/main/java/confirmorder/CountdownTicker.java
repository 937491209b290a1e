/*
 * Decrements the pay-time countdown of each order in the list fragment's adapter data, once per
 * tick of the one-second interval that OrderItemFragment starts.
 */
package confirmorder;

import com.tortetix.api.model.order.OrderModel;

public final class CountdownTicker<T> implements io.reactivex.functions.Consumer<Long> {
    public final OrderItemFragment fragment;

    public CountdownTicker(OrderItemFragment fragment) {
        this.fragment = fragment;
    }

    // Called once a second: counts each order's remaining pay time down by one
    @Override
    public final void accept(Long tick) {
        for (OrderModel m : (Iterable<OrderModel>) this.fragment.getAdapter().getData()) {
            Long payTimeCountDown = m.getPayTimeCountDown();
            // Orders with no countdown are left null rather than started.
            if (payTimeCountDown != null) {
                m.setPayTimeCountDown(payTimeCountDown.longValue() - 1);
            }
        }
    }
}
