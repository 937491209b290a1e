/*
 * Reruns the login view model's validateInput on every edit of the field it watches. The Editable
 * is not read, so the result depends only on what validateInput itself consults.
 */
package app.ui.callbacks;

import android.text.Editable;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After the password field changes, the login page checks its input again.
 */
public final class LoginInputWatcher extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final LoginActivity loginActivity;

    public LoginInputWatcher(LoginActivity loginActivity) {
        super(1);
        this.loginActivity = loginActivity;
    }

    @Override
    public Unit invoke(Editable text) {
        loginActivity.getViewModel().validateInput();
        return Unit.INSTANCE;
    }
}
