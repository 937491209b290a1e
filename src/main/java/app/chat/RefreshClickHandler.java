/*
 * On a click it hides the keyboard for the clicked view, then posts a DelayedRefreshRunnable on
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

public final class RefreshClickHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    public final void onRefreshClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewExtensionsKt.hideKeyboard(it);
        // postDelayed queues the runnable on the view's message queue, so the panel work runs
        // after this click handler has returned.
        it.postDelayed((Runnable) new DelayedRefreshRunnable(this), 70L);
    }

    public Object invoke(Object o) {
        onRefreshClick((View) o);
        return Unit.INSTANCE;
    }

    public RefreshClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
