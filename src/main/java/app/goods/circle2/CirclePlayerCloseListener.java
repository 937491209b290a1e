/*
 * Adapts the circle-player adapter's onVideoEnd callback to a Kotlin Function1. Each call with a
 * goods model is forwarded to that callback, and the call is dropped when the adapter has none
 * set.
 */
package app.goods.circle2;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CirclePlayerCloseListener extends Lambda implements Function1 {
    public final CirclePlayerAdapter adapter;
    
    public CirclePlayerCloseListener(CirclePlayerAdapter circlePlayerAdapter) {
        super(1);
        adapter = circlePlayerAdapter;
    }
    
    public final void onItemSelected(@NotNull GoodsDetailModel it) {
        // The callback is read at call time, so a callback set on the adapter after this listener
        // was built is still used.
        Function1<GoodsDetailModel, Unit> onVideoEnd = adapter.getOnVideoEnd();
        if (onVideoEnd != null) {
            Unit unit = onVideoEnd.invoke(it);
        }
    }

    @Override
    public Object invoke(Object o) {
        onItemSelected((GoodsDetailModel) o);
        return Unit.INSTANCE;
    }
}
