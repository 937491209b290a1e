/*
 * Shared two-argument callback for a view and a position, with an empty body. invoke still casts
 * the first argument to View and unboxes the second to int before calling it.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NoOpIndexListener extends Lambda implements Function2 {
    public static final NoOpIndexListener INSTANCE = new NoOpIndexListener();

    public NoOpIndexListener() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onIndex((View)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void onIndex(@Nullable View v, int pos) {
    }
}
