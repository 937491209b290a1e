/*
 * Stateless singleton click listener that calls ChatNavigator.open(); the clicked view is only
 * null-checked and no homepage state is read.
 */
package app.user.shop;

import app.nav.ChatNavigator;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public static final NavigateClickHandler INSTANCE = new NavigateClickHandler();

    public NavigateClickHandler() {
        super(1);
    }

    @Override
    public Unit invoke(View obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ChatNavigator.INSTANCE.open();
    }
}
