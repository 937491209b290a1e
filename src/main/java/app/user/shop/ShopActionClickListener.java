/*
 * Shared click handler, wired by ShopMeFragment as adapterHolder, that opens the shop info screen
 * through UserRouter.
 */
package app.user.shop;

import android.view.View;

import app.nav.UserRouter;
import org.jetbrains.annotations.NotNull;

public final class ShopActionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final ShopActionClickListener INSTANCE = new ShopActionClickListener();

    public final void onClick(@NotNull View it) {
        // The view is only null-checked, so the same screen opens for every clicked view.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        UserRouter.INSTANCE.shopInfoActivity();

    }

    public ShopActionClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.onClick((View)p1);
        return kotlin.Unit.INSTANCE;
    }
}
