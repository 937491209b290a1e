/*
 * Adapts the circle-player adapter's no-argument onEmptyClick callback to a Kotlin Function0.
 * invoke runs that callback, or does nothing when the adapter has none set.
 */
package app.goods.circle2;

import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CirclePlayerStartListener extends Lambda implements Function0 {
    public final CirclePlayerAdapter adapter;
    
    public CirclePlayerStartListener(CirclePlayerAdapter circlePlayerAdapter) {
        super(0);
        adapter = circlePlayerAdapter;
    }
    
    @Override
    public Object invoke() {
        runStartAction();
        return Unit.INSTANCE;
    }
    
    public final void runStartAction() {
        // The callback is fetched on each run, so a later assignment on the adapter is honoured.
        Function0<Unit> function0 = adapter.getOnEmptyClick();
        if (function0 != null) {
            Unit unit = function0.invoke();
        }
    }
    
}
