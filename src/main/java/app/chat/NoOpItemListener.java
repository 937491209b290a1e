/*
 * A shared two-argument listener for a view and a position that accepts every call and does
 * nothing.
 */
package app.chat;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpItemListener extends Lambda implements Function2 {
    /**
     * It has no state, so one instance serves every use.
     */
    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    public final void onItemClick(@Nullable View view, int position) {
    }

    public Object invoke(Object o1, Object o2) {
        // The position is unboxed through Number: a non-number throws ClassCastException and null
        // throws NullPointerException.
        onItemClick((View) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public NoOpItemListener() {
        super(2);
    }
}
