/*
 * Shared click handler, exposed by ShopMeFragment as lineHolder, that opens the set-password
 * screen through UserRouter.
 */
package app.user.shop;

import android.view.View;

import app.nav.UserRouter;
import org.jetbrains.annotations.NotNull;

public final class ShopStatClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final ShopStatClickListener INSTANCE = new ShopStatClickListener();

    public final void onClick(@NotNull View it) {
        // A null view throws in this check, so navigation never starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        UserRouter.INSTANCE.setPwdActivity();

    }

    public ShopStatClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.onClick((View)p1);
        return kotlin.Unit.INSTANCE;
    }
}
