/*
 * One-argument view callback that hides the dialog view captured at construction.
 */
package app.ui.popup;

import kotlin.Unit;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HideViewAction extends Lambda implements Function1 {
    public final View $dialog;

    public HideViewAction(View $receiver) {
        super(1);
        this.$dialog = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        hideView((View) it);
        return Unit.INSTANCE;
    }

    public final void hideView(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The view passed in is only checked for null. The captured dialog is set gone, not the
        // clicked view, so one action can hide the dialog from any control.
        ViewExtensionsKt.setGone(this.$dialog);
    }
}
