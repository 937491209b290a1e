package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy value of the login page: whether the page binds a phone to an OAuth sign-in (the isBindOAuth extra).
 */
public final class IsBindOAuthProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final LoginActivity loginActivity;

    public IsBindOAuthProvider(LoginActivity loginActivity) {
        super(0);
        this.loginActivity = loginActivity;
    }

    @Override
    public Boolean invoke() {
        return loginActivity.getIntent().getBooleanExtra("isBindOAuth", false);
    }
}
