/*
 * Kotlin one-argument click callback that finishes the BaseLiveActivity it holds, whichever view
 * was clicked.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import org.jetbrains.annotations.NotNull;

public final class FinishOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseLiveActivity activity;

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onClick(@NotNull View it) {
        // The clicked view is only checked for null; a null view throws before finish is called,
        // so the activity stays open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        activity.finish();
    }

    public FinishOnClick(BaseLiveActivity baseLiveActivity) {
        super(1);
        this.activity = baseLiveActivity;
    }
}
