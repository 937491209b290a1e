/*
 * Shared click handler that opens the about screen through MainRoutes; the clicked view is only
 * checked for null.
 */
package app.ui.callbacks;

import android.view.View;

import app.nav.MainRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ServiceCallClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * One instance serves every caller because the handler has no fields.
     */
    public static final ServiceCallClick INSTANCE = new ServiceCallClick();

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        MainRoutes.instance.aboutActivity();
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public ServiceCallClick() {
        super(1);
    }
}
