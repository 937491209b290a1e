/*
 * Deferred action that LoginWithCodeClick passes to the auth dialog; when run, it starts WeChat
 * login on the login view model with the activity's login callback.
 */
package app.ui.callbacks;

import app.account.LoginViewModel;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 绑定验证动作
 */
public final class LoginBindAction extends Lambda implements Function0 {
    public final LoginWithCodeClick parent;

    /**
     * 执行绑定
     */
    public final void executeBind() {
        // It reads the activity through the parent handler at run time, so it uses the activity
        // the parent was built with.
        LoginViewModel viewModel = (LoginViewModel) parent.loginActivity.getViewModel();
        viewModel.loginWechat(LoginActivity.getLoginCallback(parent.loginActivity));
    }

    @Override
    public Object invoke() {
        executeBind();
        return Unit.INSTANCE;
    }

    public LoginBindAction(LoginWithCodeClick $parent) {
        super(0);
        this.parent = $parent;
    }
}
