/*
 * Stateless click callback shared through INSTANCE: invoking it ignores the View and calls
 * LiveRoutes' searchStartActivity with 0, then returns Unit.
 */
package app.home;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.nav.LiveRoutes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeTabClickCallback extends Lambda implements Function1 {
    public static final HomeTabClickCallback INSTANCE;

    public final void onClick(@NotNull View it) {
        LiveRoutes.Companion.searchStartActivity(0);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to View, so any other type throws ClassCastException.
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public HomeTabClickCallback() {
        super(1);
    }

    static {
        HomeTabClickCallback instance = new HomeTabClickCallback();
        INSTANCE = instance;
    }
}
