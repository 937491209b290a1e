/*
 * Opens the advertising web page, routing through ShopMainNav when AppType reports the second app
 * type and through MainRoutes in every other case.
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
 * 广告协议页面打开处理器
 */
public final class OpenAdvertisingClick extends Lambda<Unit> implements Function1<View, Unit> {
    public static final OpenAdvertisingClick INSTANCE = new OpenAdvertisingClick();

    /**
     * 点击事件
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        if (AppType.INSTANCE.isSecondType()) {
            // The shop route takes its default for the second argument.
            ShopMainNav.webActivity$default(ShopMainNav.instance, "https://admin.appsite.example/invite/Advertising.html", null, 2, null);
        } else {
            // MainRoutes gets its second argument passed explicitly here, whereas the
            // service-terms click leaves it at the default.
            MainRoutes.instance.webActivity("https://admin.appsite.example/invite/Advertising.html", "");
        }
    }

    @Override
    public Unit invoke(View arg) {
        onClick((View) arg);
        return Unit.INSTANCE;
    }

    public OpenAdvertisingClick() {
        super(1);
    }
}
