/*
 * Receives a boolean, always raises the error tip flag, and then sets the visibility of the nav
 * bar's left view. True shows the view. False shows it only in OAuth-binding mode and otherwise
 * makes it invisible.
 */
package app.ui.callbacks;

import app.extensions.ViewExtensionsKt;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 登录左视图可见性观察者
 */
public final class LoginLeftViewObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 处理可见性变化
     */
    public final void onLeftVisibilityChanged(boolean visible) {
        // Set to true whatever argument arrives.
        loginActivity.getViewModel().getErrorTip().setValue(true);
        if (visible) {
            ViewExtensionsKt.setVisible(loginActivity.getNavBar().getLeftView());
        } else if (!visible) {
            // For example, false with binding mode on leaves the left view visible, and false with
            // binding off hides it.
            if (LoginActivity.isBindOAuth(loginActivity)) {
                ViewExtensionsKt.setVisible(loginActivity.getNavBar().getLeftView());
            } else {
                ViewExtensionsKt.setInvisible(loginActivity.getNavBar().getLeftView());
            }
        }
    }

    @Override
    public Unit invoke(Boolean arg) {
        onLeftVisibilityChanged((Boolean) arg);
        return Unit.INSTANCE;
    }

    public LoginLeftViewObserver(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
