/*
 * On a click it hides the keyboard for the clicked view, then posts a DelayedReloadRunnable on
 * that view to run 70 milliseconds later.
 */
package app.chat;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ReloadClickHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    public final void onReloadClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewExtensionsKt.hideKeyboard(it);
        // The short-panel toggle is queued on the view's message queue instead of running inside
        // the click handler.
        it.postDelayed((Runnable) new DelayedReloadRunnable(this), 70L);
    }

    public Object invoke(Object o) {
        onReloadClick((View) o);
        return Unit.INSTANCE;
    }

    public ReloadClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
