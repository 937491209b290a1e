/*
 * Maps a boolean onto the login activity's progress indicator: true calls showProgress and false
 * calls hideProgress.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 登录进度显示观察者
 */
public final class LoginProgressObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 更新进度显示
     */
    public final void onProgressVisible(boolean visible) {
        if (visible) {
            loginActivity.showProgress();
        } else {
            loginActivity.hideProgress();
        }
    }

    @Override
    public Unit invoke(Boolean arg) {
        // The cast unboxes the Boolean, so a null value would throw NullPointerException.
        onProgressVisible((Boolean) arg);
        return Unit.INSTANCE;
    }

    public LoginProgressObserver(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
