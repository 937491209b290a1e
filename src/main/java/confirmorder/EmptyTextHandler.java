/*
 * Shared no-op text callback: invoke casts its argument to Editable and returns Unit, leaving the
 * text untouched.
 */
package confirmorder;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextHandler extends Lambda implements Function1 {
    public static final EmptyTextHandler INSTANCE = new EmptyTextHandler();

    // Text changes need no handling here
    public final void ignoreText(@NotNull Editable it) {
    }

    public EmptyTextHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Editable argument fails the cast here with ClassCastException.
        ignoreText((Editable) obj);
        return Unit.INSTANCE;
    }
}
