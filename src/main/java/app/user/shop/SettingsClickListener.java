/*
 * Shared click handler that opens the settings screen through UserRouter, whichever view was
 * clicked.
 */
package app.user.shop;

import android.view.View;

import app.nav.UserRouter;
import org.jetbrains.annotations.NotNull;

public final class SettingsClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit>
{
    public static final SettingsClickListener INSTANCE = new SettingsClickListener();

    public final void onClick(@NotNull View it) {
        // A null view fails this Kotlin null check with an exception, so navigation never starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        UserRouter.INSTANCE.settingActivity();

    }

    public SettingsClickListener() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(View p1) {
        this.onClick((View)p1);
        return kotlin.Unit.INSTANCE;
    }
}
