/*
 * Ignores the clicked View. INSTANCE is a shared one-argument function for click slots that need a
 * handler with no effect.
 */
package app.live.callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 空点击处理，不做任何事
 */
public final class IdleClickHandler extends Lambda implements Function1 {

    public static final IdleClickHandler INSTANCE = new IdleClickHandler();

    @Override
    public Object invoke(Object o) {
        // The cast still runs, so passing anything but a View throws ClassCastException before the
        // empty body is reached.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public IdleClickHandler() {
        super(1);
    }

    public final void invoke(@NotNull View view) {
    }
}
