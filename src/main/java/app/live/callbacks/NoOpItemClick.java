/*
 * Two-argument item-click callback that accepts a view and a position and does nothing; its single
 * static instance can be handed to any slot that needs such a handler.
 */
package app.live.callbacks;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class NoOpItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpItemClick instance = new NoOpItemClick();


    @Override
    public Object invoke(Object p1, Object p2) {
        // The position must be a Number; any other argument throws before the empty body runs.
        onItemClick((View) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }


    public NoOpItemClick() {
        super(2);
    }

    public final void onItemClick(@Nullable View view, int num) {
    }
}
