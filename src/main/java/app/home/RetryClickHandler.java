/*
 * Click callback for a retry view. Any click reloads data through CircleViewModel.reloadData, the
 * same path MarqueeFinishHandler uses when the marquee finishes.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class RetryClickHandler extends Lambda implements Function1 {
    public final CircleViewModel this$0;

    public RetryClickHandler(CircleViewModel circleViewModel) {
        super(1);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View view) {
        // Throws NullPointerException for a null view, and reloading then does not happen.
        Intrinsics.checkNotNullParameter(view, "it");
        CircleViewModel.reloadData(this.this$0);
    }
}
