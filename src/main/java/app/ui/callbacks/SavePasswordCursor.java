/*
 * Toggles password visibility on the login screen while keeping the cursor position. It reads the
 * password field's selection start before asking the view model to toggle, then publishes that
 * position through the view model's events value.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.EditText;

import app.constants.R;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 密码显示状态切换处理器
 */
public final class SavePasswordCursor extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity loginActivity;

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        View view = loginActivity.findViewById(R.id.user_login_pwd);
        // Makes a missing password view fail here with a clear message instead of at the cast
        // below.
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById<EditText>(R.id.user_login_pwd)");
        // Read before the toggle, so the value is the position the user had; for example, a cursor
        // after the fourth character gives 4, and no selection gives -1.
        int selection = ((EditText) view).getSelectionStart();
        loginActivity.getViewModel().togglePasswordVisibility();
        // The position is published after the toggle, so it can be applied to the field once the
        // toggle has run.
        loginActivity.getViewModel().getEvents().setValue(selection);
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public SavePasswordCursor(LoginActivity $receiver) {
        super(1);
        this.loginActivity = $receiver;
    }
}
