/*
 * Debounced click listener that hands each accepted click to withRipple, which delays the block
 * when the view's background is a ripple drawable.
 */
package app.extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RippleClickListener extends DebouncedClickListener {
    public final Function1 block;

    public RippleClickListener(Function1 block) {
        this.block = block;
    }

    @Override
    public void onDebouncedClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        ViewExtensionsKt.withRipple(v, this.block);
    }
}
