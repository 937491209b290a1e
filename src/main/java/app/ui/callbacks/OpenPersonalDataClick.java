/*
 * Shared click handler that opens the personal data screen through UserRouter; the clicked view is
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
 * 打开个人资料页的点击回调
 */
public final class OpenPersonalDataClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * One instance serves every caller because the handler has no fields.
     */
    public static final OpenPersonalDataClick INSTANCE = new OpenPersonalDataClick();

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        UserRouter.INSTANCE.personalDataActivity();
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public OpenPersonalDataClick() {
        super(1);
    }
}
