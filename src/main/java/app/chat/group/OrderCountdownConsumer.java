/*
 * Turns each order's end time into time remaining on every tick, using the original end values
 * cached per order object.
 */
package app.chat.group;

import com.brirotra.chat.model.ChatOrderModel;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public final class OrderCountdownConsumer<T> implements Consumer<Long> {
    @Override
    public final void accept(Long it) {
        Iterator countdownIter = this.orders.iterator();

        while (countdownIter.hasNext()) {
            ChatOrderModel order = (ChatOrderModel) countdownIter.next();
            // Caching is needed because setOrderEndTime overwrites the field; without it the
            // second tick would subtract from an already reduced value. For example, an end of
            // 1,000,000 at a current time of 999,000 gives 1,000.
            if (!this.endTimes.containsKey(order)) {
                this.endTimes.put(order, order.getOrderEndTime());
            }
            Long end = this.endTimes.get(order);
            long endTime = end  != null ? end : 0L;
            order.setOrderEndTime(endTime - System.currentTimeMillis());
        }

    }

    public OrderCountdownConsumer(List orders) {
        this.orders = orders;
    }

    public final List orders;

    /**
     * Keyed by object identity, so two equal but distinct orders each keep their own end value.
     */
    private final Map<Object, Long> endTimes = new IdentityHashMap<>();
}
