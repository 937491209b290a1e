/*
 * On each boolean it receives, it resets the login inputs with that value and relabels the nav
 * bar's right button. The label comes from the view model for the current OAuth-bind mode.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 登录状态观察者
 */
public final class LoginStateObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 处理状态变更
     */
    public final void onStateChanged(boolean it) {
        loginActivity.getViewModel().resetInputs(it);
        // The label depends only on the bind flag, not on the value received; a true and a false
        // give the same text.
        loginActivity.getNavBar().getRightView().setText(loginActivity.getViewModel().buttonLabelFor(LoginActivity.isBindOAuth(loginActivity)));
    }

    @Override
    public Unit invoke(Boolean arg) {
        onStateChanged((Boolean) arg);
        return Unit.INSTANCE;
    }

    public LoginStateObserver(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
