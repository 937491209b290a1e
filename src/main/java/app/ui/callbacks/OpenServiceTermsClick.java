/*
 * Opens the service terms web page, routing through ShopMainNav when AppType reports the second
 * app type and through MainRoutes otherwise. Both routes take the default for their second
 * argument.
 */
package app.ui.callbacks;

import android.view.View;

import app.common.AppType;
import app.nav.MainRoutes;
import app.nav.ShopMainNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 服务条款页面打开处理器
 */
public final class OpenServiceTermsClick extends Lambda<Unit> implements Function1<View, Unit> {
    public static final OpenServiceTermsClick INSTANCE = new OpenServiceTermsClick();

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // For example, when isSecondType() is false, the page opens through MainRoutes.
        if (AppType.INSTANCE.isSecondType()) {
            ShopMainNav.webActivity$default(ShopMainNav.instance, "https://admin.appsite.example/invite/serviceTerms.html", null, 2, null);
        } else {
            MainRoutes.webActivity$default(MainRoutes.instance, "https://admin.appsite.example/invite/serviceTerms.html", null, 2, null);
        }
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public OpenServiceTermsClick() {
        super(1);
    }
}
