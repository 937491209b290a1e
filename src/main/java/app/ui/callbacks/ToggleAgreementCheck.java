/*
 * Click handler that flips the login view model's autoLogin flag. LoginSubmitClick,
 * LoginCaptchaClick and LoginWithCodeClick all read that flag to decide whether to act at once or
 * show the auth dialog first.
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
 * 协议勾选切换处理器
 */
public final class ToggleAgreementCheck extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each click writes the negation of the current value; for example, false becomes true,
        // and the next submit then skips the auth dialog.
        loginActivity.getViewModel().getAutoLogin().setValue(!loginActivity.getViewModel().getAutoLogin().getValue());
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public ToggleAgreementCheck(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
