/*
 * Click handler that flips the login view model's codeMode flag, switching the login screen
 * between its two modes.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 验证码登录状态切换处理器
 */
public final class LoginPasswordToggle extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Writes the negation of the current value, so each click inverts the flag and two clicks
        // restore it.
        loginActivity.getViewModel().getCodeMode().setValue(!loginActivity.getViewModel().getCodeMode().getValue());
    }

    @Override
    public Unit invoke(View arg) {
        // Adapts the generic call to onClick; the view itself is only checked for null.
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public LoginPasswordToggle(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
