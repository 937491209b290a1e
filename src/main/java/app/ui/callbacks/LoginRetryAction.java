/*
 * Deferred login submit that LoginSubmitClick passes to the auth dialog. When run, it makes the
 * same submit call the click makes on its direct path, taking every argument from the parent's
 * activity.
 */
package app.ui.callbacks;

import app.account.LoginViewModel;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 重试登录动作
 */
public final class LoginRetryAction extends Lambda implements Function0 {
    public final LoginSubmitClick parent;

    /**
     * 执行重试
     */
    public final void executeRetry() {
        LoginViewModel viewModel = (LoginViewModel) parent.loginActivity.getViewModel();
        // The bind flag, OAuth id and callback are read when the action runs, not when it was
        // built.
        viewModel.submit(LoginActivity.isBindOAuth(parent.loginActivity), parent.loginActivity.getOauthId2(), LoginActivity.getLoginCallback(parent.loginActivity));
    }

    @Override
    public Object invoke() {
        executeRetry();
        return Unit.INSTANCE;
    }

    public LoginRetryAction(LoginSubmitClick $parent) {
        super(0);
        this.parent = $parent;
    }
}
