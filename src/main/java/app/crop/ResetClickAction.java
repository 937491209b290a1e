/*
 * Click action that calls LiveRoutes.searchStartActivity with 0, whichever view was clicked. A
 * single shared instance is created when the class loads, and CircleFragment wraps it as its
 * scrollTopHandler.
 */
package app.crop;

import android.view.View;

import app.nav.LiveRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ResetClickAction extends Lambda implements Function1 {

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LiveRoutes.instance.searchStartActivity(0);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public ResetClickAction() {
        super(1);
    }

    public static final ResetClickAction instance;

    static {
        instance = new ResetClickAction();
    }

}
