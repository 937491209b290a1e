/*
 * Click handler for requesting a captcha. In OAuth-binding mode, or when the autoLogin flag
 * (flipped by ToggleAgreementCheck) is set, it asks the view model to send a captcha, turns off
 * the loading indicator on the returned request and ties the request to the activity. Otherwise it
 * opens the auth dialog and passes a CaptchaFetchRunnable that holds this handler.
 */
package app.ui.callbacks;

import android.view.View;

import app.account.LoginViewModel;
import app.data2.RequestBuilder;
import com.tortetix.api.model.user.CaptchaModel;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 获取验证码的点击处理器
 */
public final class LoginCaptchaClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // OAuth-binding mode skips the autoLogin check; for example, with binding on and autoLogin
        // false, the captcha is still requested.
        if (LoginActivity.isBindOAuth(loginActivity) || loginActivity.getViewModel().getAutoLogin().getValue()) {
            // sendCaptcha may return null, and so may setShowLoading; either null ends the click
            // quietly without setting the activity.
            RequestBuilder<CaptchaModel> builder = ((LoginViewModel) loginActivity.getViewModel()).sendCaptcha();
            if (builder != null) {
                RequestBuilder<CaptchaModel> it2 = builder.setShowLoading(false);
                if (it2 != null) {
                    it2.setActivity(loginActivity);
                    return;
                }
                return;
            }
            return;
        }
        // CaptchaFetchRunnable gets this handler, so it can reach loginActivity through the public
        // field.
        LoginActivity.showAuthDialog(loginActivity, new CaptchaFetchRunnable(this));
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public LoginCaptchaClick(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
