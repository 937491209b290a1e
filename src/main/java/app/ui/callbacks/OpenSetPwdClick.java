/*
 * Shared click handler that opens the set-password screen through UserRouter; the clicked view is
 * only checked for null.
 */
package app.ui.callbacks;

import android.view.View;

import app.nav.UserRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 打开设置密码页的点击回调
 */
public final class OpenSetPwdClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Stateless, so a single instance is enough.
     */
    public static final OpenSetPwdClick INSTANCE = new OpenSetPwdClick();

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        UserRouter.INSTANCE.setPwdActivity();
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public OpenSetPwdClick() {
        super(1);
    }
}
