/*
 * Click handler that starts WeChat login. After hiding the keyboard, it logs in straight away when
 * autoLogin is set. Otherwise it opens the auth dialog with a LoginBindAction, which later makes
 * the same loginWechat call through this handler's loginActivity field.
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
 * 使用验证码登录的点击处理器
 */
public final class LoginWithCodeClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ViewExtensionsKt.hideKeyboard(it);
        // Unlike the submit and captcha clicks, OAuth-binding mode does not bypass this check;
        // only autoLogin decides.
        if (loginActivity.getViewModel().getAutoLogin().getValue()) {
            ((LoginViewModel) loginActivity.getViewModel()).loginWechat(LoginActivity.getLoginCallback(loginActivity));
        } else {
            LoginActivity.showAuthDialog(loginActivity, new LoginBindAction(this));
        }
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public LoginWithCodeClick(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
