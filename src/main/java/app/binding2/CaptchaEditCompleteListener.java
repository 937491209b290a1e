/*
 * A one-argument Kotlin function handed to CaptchaEditView. Its invoke casts the argument to
 * String, passes it to the listener's callback and returns Unit.
 */
package app.binding2;

import app.listener.StringListener;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class CaptchaEditCompleteListener extends Lambda implements Function1 {
    public final StringListener callback;

    public final void dispatchResult(@NotNull String captcha) {
        // No null check is made here, so the listener and its callback must be non-null.
        callback.getCallback().invoke(captcha);
    }

    public CaptchaEditCompleteListener(StringListener callback) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        dispatchResult((String) p1);
        return Unit.INSTANCE;
    }
}
