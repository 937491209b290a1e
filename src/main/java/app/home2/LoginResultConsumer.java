/*
 * RxJava consumer of a login-check result. True resets FileDirs and then runs the stored callback,
 * false shows a toast from a string resource, and null does nothing.
 */
package app.home2;

import app.toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Consumer;

import files.FileDirs;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultConsumer<T> implements Consumer<Boolean> {
    public final Function0 onLoggedIn;

    public LoginResultConsumer(Function0 onLoggedIn) {
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final void accept(Boolean isLoggedIn) {
        // areEqual compares the boxed Boolean without unboxing, so null matches neither branch.
        if (Intrinsics.areEqual(isLoggedIn, true)) {
            FileDirs.INSTANCE.reset();
            onLoggedIn.invoke();
        } else if (Intrinsics.areEqual(isLoggedIn, false)) {
            ToastHelper.show$default(ToastHelper.toast, Integer.valueOf(2131820696), null, 0, 6, null);
        }
    }
}
