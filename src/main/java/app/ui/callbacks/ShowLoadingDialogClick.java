/*
 * Shared click handler that opens the receiver address screen through OrderNav, leaving all its
 * optional arguments at their defaults.
 */
package app.ui.callbacks;

import android.view.View;

import app.nav.OrderNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 填写地址处理器
 */
public final class ShowLoadingDialogClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * One instance serves every caller because the handler has no fields.
     */
    public static final ShowLoadingDialogClick INSTANCE = new ShowLoadingDialogClick();

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        OrderNav.receiverAddressActivity$default(OrderNav.instance, null, false, null, 0, 15, null);
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public ShowLoadingDialogClick() {
        super(1);
    }
}
