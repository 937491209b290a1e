package callbacks;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the login page runs once the user is signed in: the page closes.
 */
public final class LoginDismissCallback extends Lambda<Unit> implements Function0<Unit> {
    public final LoginActivity loginActivity;

    public LoginDismissCallback(LoginActivity loginActivity) {
        super(0);
        this.loginActivity = loginActivity;
    }

    @Override
    public Unit invoke() {
        loginActivity.finish();
        return Unit.INSTANCE;
    }
}
