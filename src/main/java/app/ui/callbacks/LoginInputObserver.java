/*
 * Runs on each captcha string it receives: it hides the keyboard, stores the string as the view
 * model's captcha, then submits login. The submit gets the activity's OAuth-bind flag, its second
 * OAuth id and its login callback, the same arguments LoginSubmitClick uses.
 */
package app.ui.callbacks;

import app.account.LoginViewModel;
import app.extensions.ViewExtensionsKt;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 登录输入观察者
 */
public final class LoginInputObserver extends Lambda<Unit> implements Function1<String, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 输入变化处理
     */
    public final void onInputChanged(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The keyboard is hidden through the nav bar view, not through the input field.
        ViewExtensionsKt.hideKeyboard(loginActivity.getNavBar());
        // The captcha is stored first, so the new value is already in place when submit runs.
        loginActivity.getViewModel().getCaptcha().setValue(it);
        ((LoginViewModel) loginActivity.getViewModel()).submit(LoginActivity.isBindOAuth(loginActivity), loginActivity.getOauthId2(), LoginActivity.getLoginCallback(loginActivity));
    }

    @Override
    public Unit invoke(String arg) {
        onInputChanged((String) arg);
        return Unit.INSTANCE;
    }

    public LoginInputObserver(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
