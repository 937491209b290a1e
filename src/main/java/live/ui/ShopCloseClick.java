/*
 * Shared click handler that ignores which view was clicked and opens the my-attention live screen
 * through LiveRoutes.
 */
package live.ui;

import android.view.View;

import app.nav.LiveRoutes;

import org.jetbrains.annotations.NotNull;

public final class ShopCloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ShopCloseClick INSTANCE = new ShopCloseClick();

    public ShopCloseClick() {
        super(1);
    }

    public final void onClick(@NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The clicked view is only null-checked, and every click leads to the same screen.
        LiveRoutes.instance.myAttentionLiveActivity();
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return kotlin.Unit.INSTANCE;
    }
}
