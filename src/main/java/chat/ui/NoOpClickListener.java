/*
 * Shared one-argument function object for views that need a click handler but no action: it checks
 * the View for null, otherwise does nothing, and returns Unit.
 */
package chat.ui;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpClickListener extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final NoOpClickListener instance = new NoOpClickListener();
    @Override
    public Object invoke(Object v) {
        onViewClicked((View) v);
        return Unit.INSTANCE;
    }

    public NoOpClickListener() {
        super(1);
    }

    public final void onViewClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
