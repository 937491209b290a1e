/*
 * Shared no-argument handler that shows one fixed toast from a string resource each time it is
 * invoked, through the INSTANCE singleton.
 */
package ui.home.click;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.toast.ToastHelper;

public final class ToastClick extends Lambda implements Function0 {
    public static final ToastClick INSTANCE = new ToastClick();

    public ToastClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        showToast();
        return Unit.INSTANCE;
    }

    public final void showToast() {
        ToastHelper.INSTANCE.showRes(Integer.valueOf(2131820691));
    }
}
