/*
 * Shared no-op click callback: invoke casts its argument to View and returns Unit without acting
 * on it.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickHandler extends Lambda implements Function1 {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    // Clicks need no handling here
    public final void ignoreClick(@NotNull View it) {
    }

    public NoOpClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-View argument fails the cast with ClassCastException.
        ignoreClick((View) obj);
        return Unit.INSTANCE;
    }
}
