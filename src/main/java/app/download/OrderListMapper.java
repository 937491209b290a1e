package app.download;

import util.collections.I_2;

import com.tortetix.api.model.order.OrderListModel;
import com.tortetix.api.model.order.OrderModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ch.o_2;

/**
 * Holds no state, so the single INSTANCE is shared. It reduces an OrderListModel to its order
 * list.
 */
public final class OrderListMapper<T, R> implements o_2<OrderListModel, List<? extends OrderModel>> {
    public static final OrderListMapper INSTANCE = new OrderListMapper();

    @Nullable
    public final List<OrderModel> apply(@NotNull OrderListModel it) {
        I_2.f(it, "it");
        // getContent() is returned directly, so a null list passes through unchanged.
        return it.getContent();
    }
}
