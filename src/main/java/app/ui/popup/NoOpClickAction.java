/*
 * Shared one-argument click callback that does nothing beyond rejecting a null view. Its single
 * static instance can be reused wherever a handler is required but no action is wanted.
 */
package app.ui.popup;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpClickAction extends Lambda implements Function1 {
    public static final NoOpClickAction instance = new NoOpClickAction();

    public NoOpClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object v1) {
        handleClick((View) v1);
        return Unit.INSTANCE;
    }

    public final void handleClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
