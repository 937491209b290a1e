/*
 * Stateless RxJava Function that returns an OrderListModel's content list and is shared through
 * INSTANCE. Should getContent yield null, RxJava's map signals a NullPointerException instead of
 * emitting.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.OrderListModel;
import com.tortetix.api.model.order.OrderModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.functions.Function;

public final class OrderListMapper<T, R> implements Function<OrderListModel, List<? extends OrderModel>> {
    public static final OrderListMapper INSTANCE = new OrderListMapper();

    @Nullable
    public final List<OrderModel> apply(@NotNull OrderListModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getContent();
    }
}
