/*
 * Login completion hook. It first runs the supplied callback, then sets the login view model's
 * loginSuccess value to true.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessCallback extends Lambda<Unit> implements Function0<Unit> {
    public final LoginActivity activity;
    public final Function0 callback;

    public LoginSuccessCallback(LoginActivity activity, Function0 callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        notifyLoginSuccess();
        return Unit.INSTANCE;
    }

    public final void notifyLoginSuccess() {
        // Order matters here: observers of loginSuccess react only after the wrapped callback
        // returns, and if that callback throws, the flag is never set.
        this.callback.invoke();
        this.activity.getViewModel().getLoginSuccess().setValue(Boolean.TRUE);
    }
}
