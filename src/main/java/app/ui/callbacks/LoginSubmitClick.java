/*
 * Submit click on the login screen. It hides the keyboard, then submits at once if the activity is
 * in OAuth-binding mode or the autoLogin flag is set. Otherwise it opens the auth dialog with a
 * LoginRetryAction that runs the same submit later. LoginRetryAction reaches the activity through
 * this handler's public loginActivity field.
 */
package app.ui.callbacks;

import android.view.View;

import app.account.LoginViewModel;
import app.extensions.ViewExtensionsKt;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 登录提交点击处理器
 */
public final class LoginSubmitClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ViewExtensionsKt.hideKeyboard(it);
        // Binding mode skips the autoLogin check here, as it does in LoginCaptchaClick.
        if (LoginActivity.isBindOAuth(loginActivity) || loginActivity.getViewModel().getAutoLogin().getValue()) {
            LoginViewModel viewModel = (LoginViewModel) loginActivity.getViewModel();
            viewModel.submit(LoginActivity.isBindOAuth(loginActivity), loginActivity.getOauthId2(), LoginActivity.getLoginCallback(loginActivity));
            return;
        }
        // Without agreement, nothing is submitted now; the submit is left to the dialog's
        // follow-up action.
        LoginActivity.showAuthDialog(loginActivity, new LoginRetryAction(this));
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public LoginSubmitClick(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
