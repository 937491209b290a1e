/*
 * A no-argument action that calls the static LoginActivity.logout for the activity it was built
 * with, then returns Unit. It keeps only that activity reference.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 退出登录动作
 */
public final class LoginExitAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginActivity loginActivity;

    /**
     * 执行登出
     */
    public final void executeLogout() {
        LoginActivity.logout(loginActivity);
    }

    @Override
    public Unit invoke() {
        // Generic entry point used wherever a plain Kotlin function is expected.
        executeLogout();
        return Unit.INSTANCE;
    }

    public LoginExitAction(LoginActivity $receiver) {
        super(0);
        this.loginActivity = $receiver;
    }
}
