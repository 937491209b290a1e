/*
 * Supplies OrderItemFragment's list type from its "type" integer argument, with 0 when the bundle
 * or key is missing; the fragment caches the result in a Lazy, so it is read once.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderTypeProvider extends Lambda implements Function0 {
    public final OrderItemFragment fragment;

    public final int getOrderType() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getInt("type") : 0;
    }

    public OrderTypeProvider(OrderItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(getOrderType());
    }
}
