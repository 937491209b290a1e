/*
 * Item click listener taking a view and a position that does nothing. The shared INSTANCE can be
 * passed wherever a two-argument click callback is required but no action is wanted.
 */
package app.billing;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class EmptyItemClickListener extends Lambda implements Function2 {
    public static final EmptyItemClickListener INSTANCE;

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View)view, ((Number)position).intValue());
        return Unit.INSTANCE;
    }

    public EmptyItemClickListener() {
        super(2);
    }

    static {
        EmptyItemClickListener instance = new EmptyItemClickListener();
        INSTANCE = instance;
    }

    /**
     * Empty body: the view may be null and the position is ignored.
     */
    public final void onItemClick(@Nullable View view, int position) {
    }
}
