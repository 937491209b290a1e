/*
 * Shared click handler that opens the about screen through ShopMainNav. ShopMeFragment exposes it
 * as colorHolder.
 */
package app.user.shop;

import android.view.View;

import app.nav.ShopMainNav;
import org.jetbrains.annotations.NotNull;

public final class ReportClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final ReportClickListener INSTANCE = new ReportClickListener();

    public final void onClick(@NotNull View it) {
        // The clicked view is checked for null but not otherwise used. A null view throws here,
        // before navigation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ShopMainNav.instance.aboutActivity();

    }

    public ReportClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.onClick((View)p1);
        return kotlin.Unit.INSTANCE;
    }
}
